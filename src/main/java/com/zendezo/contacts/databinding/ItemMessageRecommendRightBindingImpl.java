/*
 * Binds one right-side recommendation message row to an ItemMessageRmdCDIVM view model by pushing
 * the model's observable values into the row's views. Setting the view model or invalidating sets
 * bits in mDirtyFlags, and each observable field reports its own changes through onFieldChange,
 * which sets one bit per field. executeBindings takes a snapshot of those bits, rereads just the
 * view model values whose bits are set, and applies them to views. Bits 0 to 15 follow the sixteen
 * observable registration slots, bit 16 (0x10000) marks a new view model and bit 17 (0x20000) a
 * full refresh, so either of the last two rereads everything. Three click listener objects are
 * created once, kept across passes and pointed at the current view model.
 */
package com.zendezo.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendezo.contacts.R;

/**
 * Holds the view references and the dirty-bit state for one row, and does all reading of the view
 * model inside executeBindings so that view updates are batched.
 */
public class ItemMessageRecommendRightBindingImpl extends ItemMessageRecommendRightBinding  {

    /**
     * No other layouts are included in this one, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values are placed by mapBindings at fixed array slots
        // after the tagged views in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id cl_container2 lands in slot 13 of the bindings array and reaches the
        // base class from there.
        sViewsWithIds.put(R.id.cl_container2, 13);
        // The view with id divider2 lands in slot 14, the last of the 15 slots that the public
        // constructor asks mapBindings for.
        sViewsWithIds.put(R.id.divider2, 14);
    }
    // views
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView tvPeerRead;
    /**
     * ivVideo is shown or hidden from visibleVideoField and has no other binding.
     */
    @NonNull
    private final android.widget.ImageView ivVideo;
    /**
     * rootLayout comes from slot 0 and only has its tag cleared; none of the view model's values
     * are applied to it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * clBubble is visible exactly when visibleRevokeField is false, so it and tvRevoke are never
     * shown together by this binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clBubble;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView tvRevoke;
    /**
     * ivStatus carries four bindings: the resend click, the sendDrawable image, visibility from
     * visibleStatus and the rotate animation from animAction.
     */
    @NonNull
    private final android.widget.ImageView ivStatus;
    /**
     * tvText shows textField; it is a UyTextView, but the standard TextView adapter sets its text.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView tvText;
    // variables
    @Nullable
    private OnClickListenerImpl2 mItemViewModelItemClickAndroidViewViewOnClickListener;
    /**
     * Click listeners are kept in fields so that later passes reuse the same objects and only
     * repoint them at the current view model through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mItemViewModelHeadClickAndroidViewViewOnClickListener;
    /**
     * Used for the resend click on ivStatus; it stays null until the first pass that runs with a
     * non-null view model.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelReSendClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Scans the root view into 15 slots, using the layout's binding tags for slots 0 to 12 and
     * sViewsWithIds for slots 13 and 14, then hands the array to the private constructor.
     */
    public ItemMessageRecommendRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots are fixed per view: every index read here and in the super call must match where
     * mapBindings put that view, or the casts fail.
     */
    private ItemMessageRecommendRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable slots; it must match the registration ids 0 to
        // 15 used by updateRegistration and by onFieldChange.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (net.csdn.roundview.RoundImageView) bindings[8]
            , (net.csdn.roundview.RoundImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tags that mapBindings used to find each bound view are cleared so they no longer stay on
        // the views after mapping.
        this.clContainer.setTag(null);
        this.ivHead.setTag(null);
        this.ivIcon2.setTag(null);
        this.ivImage2.setTag(null);
        // Slot 0 is the root of the inflated layout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 10 holds the status image that takes the resend click.
        this.ivStatus = (android.widget.ImageView) bindings[10];
        this.ivStatus.setTag(null);
        this.tvPeerRead = (com.zendezo.contacts.widget.UyTextView) bindings[11];
        this.tvPeerRead.setTag(null);
        this.tvRevoke = (com.zendezo.contacts.widget.UyTextView) bindings[12];
        this.tvRevoke.setTag(null);
        this.clBubble = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.clBubble.setTag(null);
        this.ivVideo = (android.widget.ImageView) bindings[7];
        this.ivVideo.setTag(null);
        this.tvText = (com.zendezo.contacts.widget.UyTextView) bindings[9];
        this.tvText.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle2.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass; until a view model is set, that pass fills views with the
        // defaults false, 0 and null.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-refresh bit instead of adding to them, because every
     * block in executeBindings tests its own bit together with 0x30000 and so already runs.
     */
    @Override
    public void invalidateAll() {
        // Dirty bits are written from observable callbacks and read in executeBindings, so every
        // access goes through this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Asks the framework to run executeBindings later instead of updating views right here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting, for example after a field change that has not
     * yet been applied by executeBindings.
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
     * Variable id 2 is the only id handled; any other id returns false so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // The cast throws ClassCastException if id 2 is passed an object that is not an
            // ItemMessageRmdCDIVM.
            setItemViewModel((com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM) variable);
        }
        else {
            variableSet = false;
        }
            // True only when the id was 2 and the view model was stored.
            return variableSet;
    }

    /**
     * Stores the view model first, then sets the view model bit, so the next pass reads every
     * field from the new object and moves all sixteen registrations onto it.
     */
    @Override
    public void setItemViewModel(@Nullable com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 16 is part of the 0x30000 mask that every block in executeBindings tests, so a
            // new view model rereads all values and rebuilds the listeners.
            mDirtyFlags |= 0x10000L;
        }
        // Tells anyone observing this binding that variable 2 changed before a rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and each case sets bit 1 <<
     * localFieldId; for example slot 6 is iconField and sets 0x40.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleTimeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelWidthField((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelVisibleRevokeField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemViewModelVisibleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelAnimAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelVisiblePeerReadField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemViewModelIconField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemViewModelTitleField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeItemViewModelVisibleVideoField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemViewModelDefaultHeadField((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemViewModelIconPlaceholderField((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemViewModelTextField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeItemViewModelTimeField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeItemViewModelImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemViewModelSendDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // A slot outside 0 to 15 is not registered by this binding, so it is reported as
        // unhandled.
        return false;
    }
    /**
     * fieldId 0 means the whole observable value changed; any other fieldId is ignored and returns
     * false, and every handler below follows the same rule.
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
    /**
     * Slot 1 sets 0x2, which executeBindings tests with 0x30002 before resizing clContainer.
     */
    private boolean onChangeItemViewModelWidthField(androidx.databinding.ObservableInt ItemViewModelWidthField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4; the one bit drives both tvRevoke and, negated, clBubble.
     */
    private boolean onChangeItemViewModelVisibleRevokeField(androidx.databinding.ObservableBoolean ItemViewModelVisibleRevokeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleStatus(androidx.databinding.ObservableBoolean ItemViewModelVisibleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which restarts or stops the rotate animation on ivStatus in the next pass.
     */
    private boolean onChangeItemViewModelAnimAction(androidx.databinding.ObservableBoolean ItemViewModelAnimAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisiblePeerReadField(androidx.databinding.ObservableBoolean ItemViewModelVisiblePeerReadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40; iconField shares its executeBindings block with iconPlaceholderField, so a
     * change to either one rereads both.
     */
    private boolean onChangeItemViewModelIconField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelIconField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelTitleField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleVideoField(androidx.databinding.ObservableBoolean ItemViewModelVisibleVideoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, paired in the 0x30a00 block with headField's 0x800 so that the head image
     * is loaded with its current default.
     */
    private boolean onChangeItemViewModelDefaultHeadField(androidx.databinding.ObservableInt ItemViewModelDefaultHeadField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, the second half of the 0x30440 icon block.
     */
    private boolean onChangeItemViewModelIconPlaceholderField(androidx.databinding.ObservableInt ItemViewModelIconPlaceholderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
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
    private boolean onChangeItemViewModelTimeField(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelTimeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which drives both the visibility and the source of ivImage2.
     */
    private boolean onChangeItemViewModelImageField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelImageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, the highest per-field bit; bits 16 and 17 are kept for the view model
     * and full refresh.
     */
    private boolean onChangeItemViewModelSendDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelSendDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads values for the dirty bits only, then it applies them to
     * views, with each view update guarded by the same mask used to read its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setItemViewModel runs
        // meanwhile.
        com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM itemViewModel = mItemViewModel;
        // Each local starts at false, 0 or null, and that default is what the views receive when
        // the view model or one of its observables is null.
        boolean visibleTimeGetItemViewModelVisibleTimeFieldGet = false;
        com.base.mvvm.binding.command.BindingCommand<android.view.View> viewModelLongClick = null;
        com.zendezo.contacts.databinding.ItemMessageRecommendRightBindingImpl.OnClickListenerImpl2 itemViewModelItemClickAndroidViewViewOnClickListener = null;
        boolean itemViewModelRevokeVisibleFieldBoolean = false;
        java.lang.String itemViewModelHeadField = null;
        com.zendezo.contacts.databinding.ItemMessageRecommendRightBindingImpl.OnClickListenerImpl1 itemViewModelHeadClickAndroidViewViewOnClickListener = null;
        int widthField = 0;
        android.graphics.drawable.Drawable itemViewModelSendDrawableGet = null;
        boolean itemViewModelVisibleStatusGet = false;
        boolean animActionGet = false;
        java.lang.String itemViewModelIconFieldGet = null;
        java.lang.String imageFieldGet = null;
        java.lang.CharSequence itemViewModelTextFieldGet = null;
        java.lang.CharSequence titleFieldGet = null;
        boolean imageFieldImageFieldGetJavaLangStringItemViewModelImageFieldGetNull = false;
        boolean visiblePeerReadFieldGet = false;
        boolean itemViewModelRevokeVisibleFieldBooleanItemViewModelRevokeGoneField = false;
        int itemViewModelIconPlaceholderFieldGet = 0;
        java.lang.CharSequence itemViewModelTimeFieldGet = null;
        com.zendezo.contacts.databinding.ItemMessageRecommendRightBindingImpl.OnClickListenerImpl itemViewModelReSendClickAndroidViewViewOnClickListener = null;
        boolean visibleVideoFieldGet = false;
        int itemViewModelDefaultHeadFieldGet = 0;

        // 0x3ffff covers all 18 bits, so this skips the read phase only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {


                // Runs on visibleTimeField's own bit 0x1 or on the view model and full-refresh
                // bits in 0x30000.
                if ((dirtyFlags & 0x30001L) != 0) {
                        androidx.databinding.ObservableBoolean itemViewModelVisibleTimeField = null;
                        if (itemViewModel != null) {
                            // read ItemViewModel.visibleTimeField
                            itemViewModelVisibleTimeField = itemViewModel.getVisibleTimeField();
                        }
                        // Moves the listener for slot 0 onto the observable just read, or drops it
                        // when that observable is null, so later changes call onFieldChange with
                        // slot 0.
                        updateRegistration(0, itemViewModelVisibleTimeField);

                        if (itemViewModelVisibleTimeField != null) {
                            // read ItemViewModel.visibleTimeField.get()
                            visibleTimeGetItemViewModelVisibleTimeFieldGet = itemViewModelVisibleTimeField.get();
                        }
                }



                // Listeners and the long click command are not observable, so they are read again
                // only for a new view model or a full refresh.
                if ((dirtyFlags & 0x30000L) != 0) {





                        if (itemViewModel != null) {
                            // read ItemViewModel::reSendClick
                            itemViewModelReSendClickAndroidViewViewOnClickListener = mItemViewModelReSendClickAndroidViewViewOnClickListener;
                            // Each listener object is made once and then reused, so rebinding with
                            // a new view model does not allocate new listeners.
                            if (mItemViewModelReSendClickAndroidViewViewOnClickListener == null) {
                                itemViewModelReSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                mItemViewModelReSendClickAndroidViewViewOnClickListener = itemViewModelReSendClickAndroidViewViewOnClickListener;
                            }
                            // Inside this null check setValue always returns the listener itself;
                            // when the view model is null the locals stay null and the click
                            // handlers are cleared later.
                            itemViewModelReSendClickAndroidViewViewOnClickListener = itemViewModelReSendClickAndroidViewViewOnClickListener.setValue(itemViewModel);

                            // read ItemViewModel.longClick
                            viewModelLongClick = itemViewModel.getLongClick();
                        }


                        // Same lazy create and repoint as for the resend listener, here for the
                        // head click.
                        if (itemViewModel != null) {
                            // read ItemViewModel::headClick
                            itemViewModelHeadClickAndroidViewViewOnClickListener = mItemViewModelHeadClickAndroidViewViewOnClickListener;
                            if (mItemViewModelHeadClickAndroidViewViewOnClickListener == null) {
                                itemViewModelHeadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                                mItemViewModelHeadClickAndroidViewViewOnClickListener = itemViewModelHeadClickAndroidViewViewOnClickListener;
                            }
                            itemViewModelHeadClickAndroidViewViewOnClickListener = itemViewModelHeadClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        }


                        // Same pattern again for the click on the whole row container.
                        if (itemViewModel != null) {
                            // read ItemViewModel::itemClick
                            itemViewModelItemClickAndroidViewViewOnClickListener = mItemViewModelItemClickAndroidViewViewOnClickListener;
                            if (mItemViewModelItemClickAndroidViewViewOnClickListener == null) {
                                itemViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                                mItemViewModelItemClickAndroidViewViewOnClickListener = itemViewModelItemClickAndroidViewViewOnClickListener;
                            }
                            itemViewModelItemClickAndroidViewViewOnClickListener = itemViewModelItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                        }
                }



                // The width is read as a primitive, so a missing widthField gives 0.
                if ((dirtyFlags & 0x30002L) != 0) {
                        androidx.databinding.ObservableInt itemViewModelWidthField = null;
                        if (itemViewModel != null) {
                            // read ItemViewModel.widthField
                            itemViewModelWidthField = itemViewModel.getWidthField();
                        }
                        updateRegistration(1, itemViewModelWidthField);

                        if (itemViewModelWidthField != null) {
                            // read ItemViewModel.widthField.get()
                            widthField = itemViewModelWidthField.get();
                        }
                }



                // Runs when bit 0x4 or one of 0x30000 is set; both the value and its negation are
                // worked out here for the two views they control.
                if ((dirtyFlags & 0x30004L) != 0) {
                        androidx.databinding.ObservableBoolean itemViewModelVisibleRevokeField = null;
                        if (itemViewModel != null) {
                            // read ItemViewModel.visibleRevokeField
                            itemViewModelVisibleRevokeField = itemViewModel.getVisibleRevokeField();
                        }
                        updateRegistration(2, itemViewModelVisibleRevokeField);

                        // With a null view model or a null field the value stays false, so
                        // tvRevoke is hidden and clBubble is shown.
                        if (itemViewModelVisibleRevokeField != null) {
                            // read ItemViewModel.visibleRevokeField.get()
                            itemViewModelRevokeVisibleFieldBoolean = itemViewModelVisibleRevokeField.get();
                        }


                        // read !ItemViewModel.visibleRevokeField.get()
                        itemViewModelRevokeVisibleFieldBooleanItemViewModelRevokeGoneField = !itemViewModelRevokeVisibleFieldBoolean;
                }



                if ((dirtyFlags & 0x30008L) != 0) {
                        androidx.databinding.ObservableBoolean itemViewModelVisibleStatus = null;
                        if (itemViewModel != null) {
                            // read ItemViewModel.visibleStatus
                            itemViewModelVisibleStatus = itemViewModel.getVisibleStatus();
                        }
                        updateRegistration(3, itemViewModelVisibleStatus);

                        if (itemViewModelVisibleStatus != null) {
                            // read ItemViewModel.visibleStatus.get()
                            itemViewModelVisibleStatusGet = itemViewModelVisibleStatus.get();
                        }
                }



                if ((dirtyFlags & 0x30010L) != 0) {
                        androidx.databinding.ObservableBoolean itemViewModelAnimAction = null;
                        if (itemViewModel != null) {
                            // read ItemViewModel.animAction
                            itemViewModelAnimAction = itemViewModel.getAnimAction();
                        }
                        updateRegistration(4, itemViewModelAnimAction);

                        if (itemViewModelAnimAction != null) {
                            // read ItemViewModel.animAction.get()
                            animActionGet = itemViewModelAnimAction.get();
                        }
                }



                if ((dirtyFlags & 0x30020L) != 0) {
                        androidx.databinding.ObservableBoolean itemViewModelVisiblePeerReadField = null;
                        if (itemViewModel != null) {
                            // read ItemViewModel.visiblePeerReadField
                            itemViewModelVisiblePeerReadField = itemViewModel.getVisiblePeerReadField();
                        }
                        updateRegistration(5, itemViewModelVisiblePeerReadField);

                        if (itemViewModelVisiblePeerReadField != null) {
                            // read ItemViewModel.visiblePeerReadField.get()
                            visiblePeerReadFieldGet = itemViewModelVisiblePeerReadField.get();
                        }
                }



                // 0x30440 joins bit 0x40 for iconField and bit 0x400 for iconPlaceholderField; for
                // example a change to iconField sets 0x40, 0x40 & 0x30440 is nonzero, and both
                // values are read again for one image call.
                if ((dirtyFlags & 0x30440L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> itemViewModelIconField = null;
                        androidx.databinding.ObservableInt itemViewModelIconPlaceholderField = null;
                        if (itemViewModel != null) {
                            // read ItemViewModel.iconField
                            itemViewModelIconField = itemViewModel.getIconField();
                            // read ItemViewModel.iconPlaceholderField
                            itemViewModelIconPlaceholderField = itemViewModel.getIconPlaceholderField();
                        }
                        // Two registrations are refreshed together because the two observables are
                        // consumed by the same setImageUri call.
                        updateRegistration(6, itemViewModelIconField);
                        updateRegistration(10, itemViewModelIconPlaceholderField);

                        if (itemViewModelIconField != null) {
                            // read ItemViewModel.iconField.get()
                            itemViewModelIconFieldGet = itemViewModelIconField.get();
                        }
                        if (itemViewModelIconPlaceholderField != null) {
                            // read ItemViewModel.iconPlaceholderField.get()
                            itemViewModelIconPlaceholderFieldGet = itemViewModelIconPlaceholderField.get();
                        }
                }



                if ((dirtyFlags & 0x30080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTitleField = null;
                        if (itemViewModel != null) {
                            // read ItemViewModel.titleField
                            itemViewModelTitleField = itemViewModel.getTitleField();
                        }
                        updateRegistration(7, itemViewModelTitleField);

                        if (itemViewModelTitleField != null) {
                            // read ItemViewModel.titleField.get()
                            titleFieldGet = itemViewModelTitleField.get();
                        }
                }



                if ((dirtyFlags & 0x30100L) != 0) {
                        androidx.databinding.ObservableBoolean itemViewModelVisibleVideoField = null;
                        if (itemViewModel != null) {
                            // read ItemViewModel.visibleVideoField
                            itemViewModelVisibleVideoField = itemViewModel.getVisibleVideoField();
                        }
                        updateRegistration(8, itemViewModelVisibleVideoField);

                        if (itemViewModelVisibleVideoField != null) {
                            // read ItemViewModel.visibleVideoField.get()
                            visibleVideoFieldGet = itemViewModelVisibleVideoField.get();
                        }
                }



                // 0x30a00 joins 0x200 for defaultHeadField and 0x800 for headField; a change to
                // headField gives 0x800 & 0x30a00 = 0x800, so this block runs while, for example,
                // the title block with mask 0x30080 is skipped.
                if ((dirtyFlags & 0x30a00L) != 0) {
                        androidx.databinding.ObservableInt itemViewModelDefaultHeadField = null;
                        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadFieldObservable = null;
                        if (itemViewModel != null) {
                            // read ItemViewModel.defaultHeadField
                            itemViewModelDefaultHeadField = itemViewModel.getDefaultHeadField();
                            // read ItemViewModel.headField
                            itemViewModelHeadFieldObservable = itemViewModel.getHeadField();
                        }
                        updateRegistration(9, itemViewModelDefaultHeadField);
                        updateRegistration(11, itemViewModelHeadFieldObservable);

                        if (itemViewModelDefaultHeadField != null) {
                            // read ItemViewModel.defaultHeadField.get()
                            itemViewModelDefaultHeadFieldGet = itemViewModelDefaultHeadField.get();
                        }
                        if (itemViewModelHeadFieldObservable != null) {
                            // read ItemViewModel.headField.get()
                            itemViewModelHeadField = itemViewModelHeadFieldObservable.get();
                        }
                }



                // Bit 0x1000 is textField; only tvText depends on it.
                if ((dirtyFlags & 0x31000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTextField = null;
                        if (itemViewModel != null) {
                            // read ItemViewModel.textField
                            itemViewModelTextField = itemViewModel.getTextField();
                        }
                        updateRegistration(12, itemViewModelTextField);

                        if (itemViewModelTextField != null) {
                            // read ItemViewModel.textField.get()
                            itemViewModelTextFieldGet = itemViewModelTextField.get();
                        }
                }



                // Bit 0x2000 is timeField's text, which is kept apart from visibleTimeField's bit
                // 0x1 that controls tvTime's visibility.
                if ((dirtyFlags & 0x32000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.CharSequence> itemViewModelTimeField = null;
                        if (itemViewModel != null) {
                            // read ItemViewModel.timeField
                            itemViewModelTimeField = itemViewModel.getTimeField();
                        }
                        updateRegistration(13, itemViewModelTimeField);

                        if (itemViewModelTimeField != null) {
                            // read ItemViewModel.timeField.get()
                            itemViewModelTimeFieldGet = itemViewModelTimeField.get();
                        }
                }



                // Besides the image string this block works out whether the string is non-null; an
                // empty string still counts as present and keeps ivImage2 visible.
                if ((dirtyFlags & 0x34000L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> itemViewModelImageField = null;
                        if (itemViewModel != null) {
                            // read ItemViewModel.imageField
                            itemViewModelImageField = itemViewModel.getImageField();
                        }
                        updateRegistration(14, itemViewModelImageField);

                        if (itemViewModelImageField != null) {
                            // read ItemViewModel.imageField.get()
                            imageFieldGet = itemViewModelImageField.get();
                        }


                        // read null != ItemViewModel.imageField.get()
                        imageFieldImageFieldGetJavaLangStringItemViewModelImageFieldGetNull = (imageFieldGet) != (null);
                }



                // Bit 0x8000 reads the drawable shown in ivStatus; a null field gives a null
                // drawable.
                if ((dirtyFlags & 0x38000L) != 0) {
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelSendDrawable = null;
                        if (itemViewModel != null) {
                            // read ItemViewModel.sendDrawable
                            itemViewModelSendDrawable = itemViewModel.getSendDrawable();
                        }
                        updateRegistration(15, itemViewModelSendDrawable);

                        if (itemViewModelSendDrawable != null) {
                            // read ItemViewModel.sendDrawable.get()
                            itemViewModelSendDrawableGet = itemViewModelSendDrawable.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30000L) != 0) {

            // A null listener here, as when the view model is null, removes the row's click
            // handling.
            this.clContainer.setOnClickListener(itemViewModelItemClickAndroidViewViewOnClickListener);
            // The long click is routed through the view model's BindingCommand by the library
            // adapter rather than through a listener object made here.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.clContainer, viewModelLongClick);
            this.ivHead.setOnClickListener(itemViewModelHeadClickAndroidViewViewOnClickListener);
            // Tapping the status image calls reSendClick on the view model through the cached
            // listener.
            this.ivStatus.setOnClickListener(itemViewModelReSendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // Applies widthField as the first size argument and 0 as the second to clContainer,
            // and runs only when width or the 0x30000 bits are dirty.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.layoutSize(this.clContainer, widthField, 0);
        }
        if ((dirtyFlags & 0x30a00L) != 0) {

            // Loads headField into ivHead with defaultHeadField as the placeholder resource id;
            // the trailing zeros and falses are passed unchanged on every call.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, itemViewModelHeadField, itemViewModelDefaultHeadFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x30440L) != 0) {

            // Loads iconField into ivIcon2 with iconPlaceholderField as its placeholder, both
            // taken from the same pass.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivIcon2, itemViewModelIconFieldGet, itemViewModelIconPlaceholderFieldGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Visibility is set before the image source; with a null string ivImage2 is hidden and
            // setImageUri gets null with no placeholder.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivImage2, imageFieldImageFieldGetJavaLangStringItemViewModelImageFieldGetNull);
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage2, imageFieldGet, 0, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // The drawable is set before the visibility and animation updates below, which also
            // target ivStatus.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, itemViewModelSendDrawableGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivStatus, itemViewModelVisibleStatusGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // animAction is passed together with two null drawables and -1, unchanged on every
            // call.
            com.zendezo.contacts.utils.ViewAdapter.startRotateAnimation(this.ivStatus, animActionGet, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, -1);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // tvPeerRead follows visiblePeerReadField and defaults to hidden when the field or
            // view model is null.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvPeerRead, visiblePeerReadFieldGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvRevoke, itemViewModelRevokeVisibleFieldBoolean);
            // Receives the negated revoke flag, so the bubble is hidden exactly when the revoked
            // text is shown.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.clBubble, itemViewModelRevokeVisibleFieldBooleanItemViewModelRevokeGoneField);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.ivVideo, visibleVideoFieldGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // tvText receives the CharSequence as is, so spans in it are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemViewModelTextFieldGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemViewModelTimeFieldGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // tvTime's text and visibility come from two separate bits, so either one can change
            // without redoing the other.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTime, visibleTimeGetItemViewModelVisibleTimeFieldGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // tvTitle2 shows titleField and defaults to null text when the view model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, titleFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the next click is forwarded to; setValue replaces it on each rebind.
         */
        private com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM value) {
            this.value = value;
            // Returns null for a null view model so the caller ends up setting a null listener
            // instead of one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click view to reSendClick; it is attached only after setValue received
            // a non-null view model.
            this.value.reSendClick(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards to headClick for the head image.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls headClick on the view model stored by the last setValue.
            this.value.headClick(arg0);
        }
    }
    /**
     * Same shape again, forwarding clicks on the row container to itemClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls itemClick on the view model stored by the last setValue.
            this.value.itemClick(arg0);
        }
    }
}
