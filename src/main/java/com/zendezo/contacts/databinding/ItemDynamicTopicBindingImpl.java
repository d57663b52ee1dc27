/*
 * Binds one list row to an ItemDynamicTopicVM, filling in its texts (name, time, content,
 * location, like, comment and share counts), a like drawable, several visibility switches, two
 * nested RecyclerView lists and seven click handlers. The shared state is the 16-bit dirty mask in
 * mDirtyFlags. setItemViewModel, invalidateAll and the per-field change handlers set bits in it
 * under the object lock, and executeBindings takes the mask, clears it, and refreshes only the
 * views whose bits are set. While executeBindings reads each observable, it re-registers a
 * listener on that observable, so a later change to the field comes back through onFieldChange as
 * a single bit. The constructor maps the views and calls invalidateAll, so the first pass writes
 * every view, even before any view model is set.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.R;
import com.zendezo.contacts.im.vm.ItemDynamicTopicVM;
import com.zendezo.contacts.widget.UyTextView;

/**
 * The base class exposes ivAvatar, llLocation, tvName and tvTime as fields. Every other bound view
 * is held here in a field named mboundView plus its slot index in the bindings array.
 */
public class ItemDynamicTopicBindingImpl extends ItemDynamicTopicBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for the includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table maps view ids to bindings slots for views that are found by id rather than by
     * tag. Here it holds only ivAvatar, at slot 19, the last of the 20 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and shared by all instances, because the mapping is the
        // same for every row.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 19);
    }

    /**
     * The row's root, at slot 0. Its click runs the view model's clickItem.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1. Its click runs clickAvatar.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Slot 10. It is shown or hidden by showComment, together with the comment list in
     * mboundView9.
     */
    @NonNull
    private final View mboundView10;
    /**
     * Slot 11. Its click runs clickShare.
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Shows shareCount, which has flag bit 12.
     */
    @NonNull
    private final UyTextView mboundView12;
    /**
     * Slot 13. Its click runs clickLike.
     */
    @NonNull
    private final LinearLayout mboundView13;
    /**
     * Shows the drawable held in likeDrawable.
     */
    @NonNull
    private final ImageView mboundView14;
    /**
     * Shows likeCount.
     */
    @NonNull
    private final UyTextView mboundView15;
    /**
     * Slot 16. Its click runs clickComment.
     */
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Shows commentCount.
     */
    @NonNull
    private final UyTextView mboundView17;
    /**
     * Slot 18. Its click runs clickMore.
     */
    @NonNull
    private final LinearLayout mboundView18;
    /**
     * Bound three ways: its text comes from content (bit 11), its visibility from contentVisible
     * (bit 0), and its click runs clickText.
     */
    @NonNull
    private final UyTextView mboundView4;
    /**
     * Lists observableTopicList, using the view model's itemTopicBinding for each row.
     */
    @NonNull
    private final RecyclerView mboundView5;
    /**
     * Shown or hidden by showLocationIcon.
     */
    @NonNull
    private final ImageView mboundView7;
    /**
     * Shows the location text. The container llLocation is switched separately by showLocation.
     */
    @NonNull
    private final UyTextView mboundView8;
    /**
     * Lists observableList, using the view model's itemBinding, and is shown only while
     * showComment allows it.
     */
    @NonNull
    private final RecyclerView mboundView9;
    /**
     * The seven listener fields are caches. Each is created the first time a non-null view model
     * is bound, and after that only the view model it points at changes, through setValue.
     * Rebinding this row to another view model therefore reuses the same listener objects.
     */
    private OnClickListenerImpl5 mItemViewModelClickAvatarAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemViewModelClickCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl mItemViewModelClickItemAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mItemViewModelClickLikeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mItemViewModelClickMoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mItemViewModelClickShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mItemViewModelClickTextAndroidViewViewOnClickListener;
    /**
     * The bits are listed in the flag mapping at the end of the class. The field starts at -1,
     * with all bits set, so the binding counts as pending until the constructor's invalidateAll
     * replaces the value with 0x8000. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 20-slot array. Views are placed by
     * their binding tags, and ivAvatar is placed through sViewsWithIds.
     */
    public ItemDynamicTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * The 14 passed to super is the number of local observable ids, 0 to 13, that this binding
     * registers in executeBindings and dispatches in onFieldChange. The four base-class views come
     * from slots 19, 6, 2 and 3.
     */
    private ItemDynamicTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 14, (net.csdn.roundview.RoundImageView) bindings[19], (android.widget.LinearLayout) bindings[6], (com.zendezo.contacts.widget.UyTextView) bindings[2], (com.zendezo.contacts.widget.UyTextView) bindings[3]);

        // The tags served only to let mapBindings find each view. Clearing them frees the tag for
        // other uses once mapping is done.
        this.llLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zendezo.contacts.widget.UyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zendezo.contacts.widget.UyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.zendezo.contacts.widget.UyTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (com.zendezo.contacts.widget.UyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 15 and schedules a pass. Every block mask includes bit 15, so the first
        // executeBindings reads every field. With no view model set, that pass writes null to
        // every view.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of ORing into it. Bit 15 alone is enough, since every read and
     * apply check in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        // Does not bind now; it schedules executeBindings, which picks up whatever bits are set by
        // then.
        requestRebind();
    }

    /**
     * Returns true whenever any flag bit is set, which covers the time between a change being
     * recorded and executeBindings clearing the mask. The check runs under the same lock as the
     * writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for callers that set variables by numeric id. The cast means a value of
     * another type throws ClassCastException. Any unknown id returns false, so the caller can tell
     * that nothing was applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the itemViewModel variable
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.im.vm.ItemDynamicTopicVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The reference is stored before bit 14 is raised. Because bit 14 is part of every block mask,
     * the next pass re-reads all fields of the new view model. updateRegistration then moves each
     * listener from the old model's observables to the new ones, and the click listeners are
     * pointed at the new model.
     */
    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemDynamicTopicVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells anyone observing this binding's own properties that variable id 2 changed.
        // super.requestRebind then schedules the view refresh.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered through updateRegistration changes.
     * localFieldId is the id used at registration, which is also the flag bit index. A true return
     * makes the base class request a rebind; an unknown id returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0
                    :
                return onChangeItemViewModelContentVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1
                    :
                return onChangeItemViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemDynamicCommentVM>) object, fieldId);
            case 2
                    :
                return onChangeItemViewModelLikeCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3
                    :
                return onChangeItemViewModelCommentCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4
                    :
                return onChangeItemViewModelShowLocationIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5
                    :
                return onChangeItemViewModelLikeDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6
                    :
                return onChangeItemViewModelLocation((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7
                    :
                return onChangeItemViewModelShowComment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8
                    :
                return onChangeItemViewModelObservableTopicList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemTopicVM>) object, fieldId);
            case 9
                    :
                return onChangeItemViewModelShowLocation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10
                    :
                return onChangeItemViewModelTime((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11
                    :
                return onChangeItemViewModelContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12
                    :
                return onChangeItemViewModelShareCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13
                    :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }

    /**
     * All fourteen handlers follow the same pattern. Only fieldId 0, the id that ObservableField
     * and list listeners report for a whole-value change, sets the field's bit and returns true.
     * Any other fieldId returns false, so no rebind is scheduled.
     */
    private boolean onChangeItemViewModelContentVisible(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change to the comment list, such as an add or remove, sets bit 1. The next pass then
     * reattaches the list to mboundView9.
     */
    private boolean onChangeItemViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemDynamicCommentVM> ItemViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: likeCount.set(...) leads to onFieldChange(2, field, 0), which sets bit 0x4. In the
     * next pass, 0x4 matches only the 0xc004 checks, so likeCount is re-read and only mboundView15
     * is updated.
     */
    private boolean onChangeItemViewModelLikeCount(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelCommentCount(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelShowLocationIcon(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowLocationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelLikeDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelLikeDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelLocation(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelShowComment(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowComment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change to the topic list sets bit 8. That reattaches mboundView5 through the 0xc100
     * blocks.
     */
    private boolean onChangeItemViewModelObservableTopicList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemTopicVM> ItemViewModelObservableTopicList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelShowLocation(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelShowLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelTime(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelContent(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemViewModelShareCount(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelShareCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * nameField is the only field in bit 13. Its blocks use mask 0xe000, which is 0x8000 | 0x4000
     * | 0x2000.
     */
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads and registers the observables for each dirty group, then
     * it writes the values to views using the same masks. Example: after setItemViewModel, the
     * mask is 0x4000. Every mask below contains 0x4000, so all fields are read and re-registered,
     * all listeners are rebuilt, and every view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step. A change arriving while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null. When the view model or one of its fields is null, those nulls
        // go straight to the setters, so texts, drawables, adapters and listeners are cleared
        // rather than left with the old row's values.
        java.lang.Boolean contentVisibleGet = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemDynamicCommentVM> itemViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.im.vm.ItemDynamicCommentVM> itemViewModelItemBinding = null;
        java.lang.CharSequence itemViewModelLikeCountGet = null;
        java.lang.CharSequence itemViewModelCommentCountGet = null;
        com.zendezo.contacts.im.vm.ItemDynamicTopicVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowComment = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelLocation = null;
        android.graphics.drawable.Drawable itemViewModelLikeDrawableGet = null;
        OnClickListenerImpl2 mItemViewModelClickCommentAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.im.vm.ItemTopicVM> itemViewModelObservableTopicList = null;
        OnClickListenerImpl3 mItemViewModelClickMoreAndroidViewViewOnClickListenerValue = null;
        java.lang.Boolean itemViewModelShowLocationIconGet1 = null;
        OnClickListenerImpl5 mItemViewModelClickAvatarAndroidViewViewOnClickListenerValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.im.vm.ItemTopicVM> itemViewModelItemTopicBinding = null;
        java.lang.CharSequence itemViewModelLocationGet = null;
        java.lang.CharSequence itemViewModelTimeGet = null;
        OnClickListenerImpl6 mItemViewModelClickShareAndroidViewViewOnClickListenerValue = null;
        java.lang.Boolean itemViewModelShowLocationGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelShareCount = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelContentVisible1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelLikeDrawable1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelLikeCount1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelCommentCount = null;
        java.lang.CharSequence itemViewModelContentGet = null;
        OnClickListenerImpl4 mItemViewModelClickLikeAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 mItemViewModelClickTextAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl mItemViewModelClickItemAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowLocationIcon1 = null;
        java.lang.Boolean itemViewModelShowCommentGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelShowLocation1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelContent = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelNameField = null;
        java.lang.CharSequence itemViewModelNameFieldGet = null;
        java.lang.CharSequence itemViewModelShareCountGet = null;

        // 0xffff covers all 16 bits, so the read phase is skipped only when the mask is empty. In
        // that case every apply check below is also false.
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0xc001 is bit 15 (invalidateAll), bit 14 (new view model) and bit 0
            // (contentVisible). Every mask below has the same shape: the two high bits plus one
            // field bit.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.contentVisible
                    itemViewModelContentVisible1 = itemViewModel.getContentVisible();
                }
                // Called even when the field is null. It moves local id 0 from whatever observable
                // it watched before to this one, or drops the registration when given null.
                updateRegistration(0, itemViewModelContentVisible1);

                if (itemViewModelContentVisible1 != null) {
                    // read itemViewModel.contentVisible.get()
                    contentVisibleGet = itemViewModelContentVisible1.get();
                }
            }
            // observableList and itemBinding are read together, but only the list is registered. A
            // different ItemBinding object from getItemBinding is picked up only when bit 1, 14 or
            // 15 is set.
            if ((dirtyFlags & 0xc002L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.observableList
                    itemViewModelObservableList = itemViewModel.getObservableList();
                    // read itemViewModel.itemBinding
                    itemViewModelItemBinding = itemViewModel.getItemBinding();
                }
                // Registering the list means its content changes arrive at onFieldChange with
                // local id 1.
                updateRegistration(1, itemViewModelObservableList);
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.likeCount
                    itemViewModelLikeCount1 = itemViewModel.getLikeCount();
                }
                updateRegistration(2, itemViewModelLikeCount1);

                if (itemViewModelLikeCount1 != null) {
                    // read itemViewModel.likeCount.get()
                    itemViewModelLikeCountGet = itemViewModelLikeCount1.get();
                }
            }
            // 0xc000 has no field bit. Listeners are rebuilt only when the view model is replaced
            // or on invalidateAll, never on a field change.
            if ((dirtyFlags & 0xc000L) != 0) {

                // With a null view model, every listener value stays null, and the apply phase
                // removes the click listeners from the views.
                if (itemViewModel != null) {
                    // read ItemViewModel::clickItem
                    if (mItemViewModelClickItemAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached instance itself because itemViewModel is
                    // non-null here.
                    mItemViewModelClickItemAndroidViewViewOnClickListenerValue = mItemViewModelClickItemAndroidViewViewOnClickListener.setValue(itemViewModel);
                    // read ItemViewModel::clickText
                    if (mItemViewModelClickTextAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickTextAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mItemViewModelClickTextAndroidViewViewOnClickListenerValue = mItemViewModelClickTextAndroidViewViewOnClickListener.setValue(itemViewModel);
                    // read ItemViewModel::clickComment
                    if (mItemViewModelClickCommentAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickCommentAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    mItemViewModelClickCommentAndroidViewViewOnClickListenerValue = mItemViewModelClickCommentAndroidViewViewOnClickListener.setValue(itemViewModel);
                    // read ItemViewModel::clickMore
                    if (mItemViewModelClickMoreAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    mItemViewModelClickMoreAndroidViewViewOnClickListenerValue = mItemViewModelClickMoreAndroidViewViewOnClickListener.setValue(itemViewModel);
                    // read ItemViewModel::clickLike
                    if (mItemViewModelClickLikeAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickLikeAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    mItemViewModelClickLikeAndroidViewViewOnClickListenerValue = mItemViewModelClickLikeAndroidViewViewOnClickListener.setValue(itemViewModel);
                    // read ItemViewModel::clickAvatar
                    if (mItemViewModelClickAvatarAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    mItemViewModelClickAvatarAndroidViewViewOnClickListenerValue = mItemViewModelClickAvatarAndroidViewViewOnClickListener.setValue(itemViewModel);
                    // read ItemViewModel::clickShare
                    if (mItemViewModelClickShareAndroidViewViewOnClickListener == null) {
                        mItemViewModelClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    mItemViewModelClickShareAndroidViewViewOnClickListenerValue = mItemViewModelClickShareAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.commentCount
                    itemViewModelCommentCount = itemViewModel.getCommentCount();
                }
                updateRegistration(3, itemViewModelCommentCount);

                if (itemViewModelCommentCount != null) {
                    // read itemViewModel.commentCount.get()
                    itemViewModelCommentCountGet = itemViewModelCommentCount.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.showLocationIcon
                    itemViewModelShowLocationIcon1 = itemViewModel.getShowLocationIcon();
                }
                updateRegistration(4, itemViewModelShowLocationIcon1);

                if (itemViewModelShowLocationIcon1 != null) {
                    // read itemViewModel.showLocationIcon.get()
                    itemViewModelShowLocationIconGet1 = itemViewModelShowLocationIcon1.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.likeDrawable
                    itemViewModelLikeDrawable1 = itemViewModel.getLikeDrawable();
                }
                updateRegistration(5, itemViewModelLikeDrawable1);

                if (itemViewModelLikeDrawable1 != null) {
                    // read itemViewModel.likeDrawable.get()
                    itemViewModelLikeDrawableGet = itemViewModelLikeDrawable1.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.location
                    itemViewModelLocation = itemViewModel.getLocation();
                }
                updateRegistration(6, itemViewModelLocation);

                if (itemViewModelLocation != null) {
                    // read itemViewModel.location.get()
                    itemViewModelLocationGet = itemViewModelLocation.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.showComment
                    itemViewModelShowComment = itemViewModel.getShowComment();
                }
                updateRegistration(7, itemViewModelShowComment);

                if (itemViewModelShowComment != null) {
                    // read itemViewModel.showComment.get()
                    itemViewModelShowCommentGet1 = itemViewModelShowComment.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.observableTopicList
                    itemViewModelObservableTopicList = itemViewModel.getObservableTopicList();
                    // read itemViewModel.itemTopicBinding
                    itemViewModelItemTopicBinding = itemViewModel.getItemTopicBinding();
                }
                // Only the list is watched. itemTopicBinding is re-read only alongside it, on bit
                // 8, 14 or 15.
                updateRegistration(8, itemViewModelObservableTopicList);
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.showLocation
                    itemViewModelShowLocation1 = itemViewModel.getShowLocation();
                }
                updateRegistration(9, itemViewModelShowLocation1);

                if (itemViewModelShowLocation1 != null) {
                    // read itemViewModel.showLocation.get()
                    itemViewModelShowLocationGet = itemViewModelShowLocation1.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.time
                    itemViewModelTime = itemViewModel.getTime();
                }
                updateRegistration(10, itemViewModelTime);

                if (itemViewModelTime != null) {
                    // read itemViewModel.time.get()
                    itemViewModelTimeGet = itemViewModelTime.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.content
                    itemViewModelContent = itemViewModel.getContent();
                }
                updateRegistration(11, itemViewModelContent);

                if (itemViewModelContent != null) {
                    // read itemViewModel.content.get()
                    itemViewModelContentGet = itemViewModelContent.get();
                }
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000, the share count group.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.shareCount
                    itemViewModelShareCount = itemViewModel.getShareCount();
                }
                updateRegistration(12, itemViewModelShareCount);

                if (itemViewModelShareCount != null) {
                    // read itemViewModel.shareCount.get()
                    itemViewModelShareCountGet = itemViewModelShareCount.get();
                }
            }
            // 0xe000 is 0x8000 | 0x4000 | 0x2000, the name group.
            if ((dirtyFlags & 0xe000L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.nameField
                    itemViewModelNameField = itemViewModel.getNameField();
                }
                updateRegistration(13, itemViewModelNameField);

                if (itemViewModelNameField != null) {
                    // read itemViewModel.nameField.get()
                    itemViewModelNameFieldGet = itemViewModelNameField.get();
                }
            }
        }
        // Each apply check uses the same mask as its read block, so a view is written only when
        // its value was just read in this pass.
        if ((dirtyFlags & 0xc200L) != 0) {

            // The Boolean, which may be null, goes to ViewAdapter.isVisible to switch llLocation.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.llLocation, itemViewModelShowLocationGet);
        }
        // A null value here removes the listener from the view.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.mboundView0.setOnClickListener(mItemViewModelClickItemAndroidViewViewOnClickListenerValue);
            this.mboundView1.setOnClickListener(mItemViewModelClickAvatarAndroidViewViewOnClickListenerValue);
            this.mboundView11.setOnClickListener(mItemViewModelClickShareAndroidViewViewOnClickListenerValue);
            this.mboundView13.setOnClickListener(mItemViewModelClickLikeAndroidViewViewOnClickListenerValue);
            this.mboundView16.setOnClickListener(mItemViewModelClickCommentAndroidViewViewOnClickListenerValue);
            this.mboundView18.setOnClickListener(mItemViewModelClickMoreAndroidViewViewOnClickListenerValue);
            this.mboundView4.setOnClickListener(mItemViewModelClickTextAndroidViewViewOnClickListenerValue);
        }
        // One showComment value drives both the view at slot 10 and the comment list.
        if ((dirtyFlags & 0xc080L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, itemViewModelShowCommentGet1);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, itemViewModelShowCommentGet1);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // TextViewBindingAdapter.setText takes the CharSequence, which may be null, for the
            // share count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemViewModelShareCountGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // A null drawable is passed on as is.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, itemViewModelLikeDrawableGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemViewModelLikeCountGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemViewModelCommentCountGet);
        }
        // mboundView4 has two separate bindings: visibility here on bit 0, and text below on bit
        // 11. A change to one does not rewrite the other.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, contentVisibleGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelContentGet);
        }
        // Passing null for the adapter, item ids, view holder factory and diff config leaves those
        // choices to the BindingRecyclerViewAdapters library. Only the item binding and the list
        // come from the view model.
        if ((dirtyFlags & 0xc100L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, itemViewModelItemTopicBinding, itemViewModelObservableTopicList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, itemViewModelShowLocationIconGet1);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemViewModelLocationGet);
        }
        // The same adapter setup as the topic list, for the comments in mboundView9.
        if ((dirtyFlags & 0xc002L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, itemViewModelItemBinding, itemViewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Written only on bit 13, 14 or 15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the view model that a click is forwarded to. setValue returns null for a null view
         * model, so a view is never given this instance while it would have no target.
         */
        private ItemDynamicTopicVM value;

        public OnClickListenerImpl setValue(ItemDynamicTopicVM value) {
            this.value = value;
            // Returning this lets the caller assign the result directly as the view's listener.
            // Returning null clears the view's listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to clickItem on the current view model.
            this.value.clickItem(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; this one forwards a click on the content text to
     * clickText.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zendezo.contacts.im.vm.ItemDynamicTopicVM value;

        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemDynamicTopicVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Relies on setValue having set a non-null view model before this listener was
            // attached.
            this.value.clickText(view);
        }
    }
    /**
     * Forwards clicks on slot 16 to clickComment.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.zendezo.contacts.im.vm.ItemDynamicTopicVM value;

        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemDynamicTopicVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickComment(view);
        }
    }
    /**
     * Forwards clicks on slot 18 to clickMore.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.zendezo.contacts.im.vm.ItemDynamicTopicVM value;

        public OnClickListenerImpl3 setValue(com.zendezo.contacts.im.vm.ItemDynamicTopicVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickMore(view);
        }
    }
    /**
     * Forwards clicks on slot 13 to clickLike.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.zendezo.contacts.im.vm.ItemDynamicTopicVM value;

        public OnClickListenerImpl4 setValue(com.zendezo.contacts.im.vm.ItemDynamicTopicVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickLike(view);
        }
    }
    /**
     * Forwards clicks on slot 1 to clickAvatar.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.zendezo.contacts.im.vm.ItemDynamicTopicVM value;

        public OnClickListenerImpl5 setValue(com.zendezo.contacts.im.vm.ItemDynamicTopicVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickAvatar(view);
        }
    }
    /**
     * Forwards clicks on slot 11 to clickShare.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.zendezo.contacts.im.vm.ItemDynamicTopicVM value;

        public OnClickListenerImpl6 setValue(com.zendezo.contacts.im.vm.ItemDynamicTopicVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Passes the view through, so clickShare can tell which row view was tapped.
            this.value.clickShare(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel.contentVisible
        flag 1 (0x2L): itemViewModel.observableList
        flag 2 (0x4L): itemViewModel.likeCount
        flag 3 (0x8L): itemViewModel.commentCount
        flag 4 (0x10L): itemViewModel.showLocationIcon
        flag 5 (0x20L): itemViewModel.likeDrawable
        flag 6 (0x40L): itemViewModel.location
        flag 7 (0x80L): itemViewModel.showComment
        flag 8 (0x100L): itemViewModel.observableTopicList
        flag 9 (0x200L): itemViewModel.showLocation
        flag 10 (0x400L): itemViewModel.time
        flag 11 (0x800L): itemViewModel.content
        flag 12 (0x1000L): itemViewModel.shareCount
        flag 13 (0x2000L): itemViewModel.nameField
        flag 14 (0x4000L): itemViewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
