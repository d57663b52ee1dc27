/*
 * Binds a call-log header layout to a CallLogHeaderVM. The layout has a root container and four
 * tappable entries, and each entry holds a round image and a text view. Setting the view model,
 * calling invalidateAll, or changing a registered observable raises bits in one long dirty mask,
 * mDirtyFlags. executeBindings takes and clears that mask under the lock on this object. It then
 * reads only the observables whose masks overlap it, re-registers them so later changes reach
 * onFieldChange, and pushes the values to the matching views. Four reusable listener stubs forward
 * clicks on the entry containers to the view model's clickItem methods.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.widget.UyTextView;

import net.csdn.roundview.RoundImageView;

/**
 * The view fields follow the index order that mapBindings uses for the tagged views. Index 0 is
 * the root LinearLayout. Each entry is a LinearLayout container followed by its RoundImageView and
 * its UyTextView, at indexes 1–3, 4–6, 7–9 and 10–12.
 */
public class HeaderCallLogBindingImpl extends HeaderCallLogBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra views to find by
     * id. Only the 13 tagged views are collected into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The entry containers 1, 4, 7 and 10 each receive a visibility and a click listener. The
     * images 2, 5, 8 and 11 receive an avatar string plus a fallback int. The texts 3, 6, 9 and 12
     * receive a name string.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final RoundImageView mboundView11;
    @NonNull
    private final UyTextView mboundView12;
    @NonNull
    private final RoundImageView mboundView2;
    @NonNull
    private final UyTextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final RoundImageView mboundView5;
    @NonNull
    private final UyTextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final RoundImageView mboundView8;
    @NonNull
    private final UyTextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl3 mItemViewModelClickItem1AndroidViewViewOnClickListener;
    /**
     * The listener stubs are kept across binding passes and created lazily in executeBindings, so
     * binding another view model reuses the same objects with a new value. The class suffixes do
     * not match the click numbers. OnClickListenerImpl calls clickItem2, Impl1 calls clickItem3,
     * Impl2 calls clickItem4 and Impl3 calls clickItem1.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelClickItem2AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mItemViewModelClickItem3AndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mItemViewModelClickItem4AndroidViewViewOnClickListener;

    // Stale state flags for reuse
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root view and returns an array of 13 views indexed by their binding
     * tags. The private constructor casts each entry into its typed field. If a layout puts a view
     * of another class at an index, that cast throws ClassCastException during construction.
     */
    public HeaderCallLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HeaderCallLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of local observable slots, matching localFieldId 0 through 16 in
        // onFieldChange and in the updateRegistration calls. Adding another observable needs a new
        // slot, a new dirty bit below 0x20000's neighbours, and an update to every mask in
        // executeBindings that the new value feeds.
        super(bindingComponent, root, 17
        );
        // views
        this.mboundView0 = (LinearLayout) bindings[0];
        // Setting the tag to null removes the binding marker that mapBindings used to locate this
        // view. Each view below gets the same treatment, so their tags are free once construction
        // ends.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RoundImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (UyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (UyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RoundImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RoundImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (UyTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be recovered from the view
        // alone.
        setRootTag(root);
        // This call must come after every view field is assigned, because the pass it schedules
        // touches all thirteen views. It also replaces the initial mDirtyFlags value of -1 with
        // 0x40000 before any pass runs.
        invalidateAll();
    }

    /**
     * Sets only bit 18 (0x40000), and every mask in executeBindings contains that bit, so the next
     * pass rereads and rebinds everything. Plain assignment, not OR, drops other pending bits
     * because the full pass covers them anyway. For example, 0x40000 & 0x60401 is nonzero, so
     * image 2 reloads even though neither avatar1Field nor default1Avatar changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any change callback, setItemViewModel or invalidateAll sets a
     * bit, until executeBindings takes the mask and zeroes it. Reading under the same lock means a
     * bit written on another thread is seen here.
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
     * Only variable id 2 is accepted, and it is routed to setItemViewModel. Any other id returns
     * false and changes nothing. Passing a non-null object that is not a CallLogHeaderVM throws
     * ClassCastException at the cast. Null is accepted and leads to a pass that resets every view,
     * as described in executeBindings.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItemViewModel((com.zendezo.contacts.viewmodel.CallLogHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then raises bit 17 (0x20000), which every mask includes. The next
     * pass therefore rereads all observables from the new model and moves each registration slot
     * to the new model's observables. notifyPropertyChanged(2) reports the variable change to
     * listeners of this binding, and requestRebind schedules the pass that reads the stored model.
     */
    public void setItemViewModel(@Nullable com.zendezo.contacts.viewmodel.CallLogHeaderVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called for an observable that executeBindings registered, with localFieldId equal to the
     * slot given to updateRegistration. Slot n maps to dirty bit 1 << n. For example, slot 12
     * (name4Field) sets 0x1000 and slot 16 (name2Field) sets 0x10000. Returning true asks the base
     * class for a rebind, while an unknown slot returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelAvatar1Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelItem4Visible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDefault4Avatar((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemViewModelDefault2Avatar((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemViewModelItem1Visible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemViewModelAvatar3Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelName1Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemViewModelName3Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemViewModelRootVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeItemViewModelDefault3Avatar((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemViewModelDefault1Avatar((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemViewModelItem2Visible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeItemViewModelName4Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemViewModelItem3Visible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeItemViewModelAvatar4Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemViewModelAvatar2Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeItemViewModelName2Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to property id 0, the id data binding reports when an
     * ObservableField or ObservableInt has its value set. Any other id returns false, so no bit is
     * raised and no rebind follows. The handler raises only a bit, because executeBindings rereads
     * the observable itself.
     */
    private boolean onChangeItemViewModelAvatar1Field(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatar1Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the item4Visible flag, and bit 0x2 ends up in mask 0x60002, which sets the
     * visibility of container 10.
     */
    private boolean onChangeItemViewModelItem4Visible(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelItem4Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableInt slots 2, 3, 9 and 10 hold the fallback ints passed as the second value to
     * setImageUri. A change to one reloads only its own image; bit 0x4 here matches only mask
     * 0x64004, which drives image 11.
     */
    private boolean onChangeItemViewModelDefault4Avatar(androidx.databinding.ObservableInt ItemViewModelDefault4Avatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefault2Avatar(androidx.databinding.ObservableInt ItemViewModelDefault2Avatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The visibility slots 4, 11, 13 and 1 drive containers 1, 4, 7 and 10 in that order. Bit 0x10
     * here matches only mask 0x60010, the one used for mboundView1.setVisibility.
     */
    private boolean onChangeItemViewModelItem1Visible(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelItem1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatar3Field(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatar3Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelName1Field(androidx.databinding.ObservableField<java.lang.String> ItemViewModelName1Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelName3Field(androidx.databinding.ObservableField<java.lang.String> ItemViewModelName3Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * rootVisible (slot 8, bit 0x100) is the one Boolean that is not unboxed. Its raw value,
     * possibly null, goes straight to ViewAdapter.isVisible for the root view.
     */
    private boolean onChangeItemViewModelRootVisible(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelRootVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefault3Avatar(androidx.databinding.ObservableInt ItemViewModelDefault3Avatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDefault1Avatar(androidx.databinding.ObservableInt ItemViewModelDefault1Avatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelItem2Visible(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelItem2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelName4Field(androidx.databinding.ObservableField<java.lang.String> ItemViewModelName4Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelItem3Visible(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelItem3Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatar4Field(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatar4Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelAvatar2Field(androidx.databinding.ObservableField<java.lang.String> ItemViewModelAvatar2Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * name2Field uses slot 16, the highest observable bit (0x10000). Combined with bits 17 and 18
     * it forms mask 0x70000, the mask used for text view 6.
     */
    private boolean onChangeItemViewModelName2Field(androidx.databinding.ObservableField<java.lang.String> ItemViewModelName2Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0 through 16 each stand for one observable, bit 17 for a replaced view model and bit 18
     * for invalidateAll. Every read block and apply block below tests a mask made of its own
     * observable bits OR 0x60000. As a result, model replacement and invalidateAll refresh
     * everything, while an observable change refreshes only the views that depend on it.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step prevents loss of changes. A change that
        // arrives after the reset sets a fresh bit and schedules another pass, instead of being
        // cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model. It may be null,
        // in which case every getter is skipped and all observables stay null. Strings then stay
        // null and ints 0, Booleans unbox to false, and listeners stay null. The texts are
        // cleared, the four containers become INVISIBLE, their clicks are detached, and the images
        // receive null with fallback 0.
        com.zendezo.contacts.viewmodel.CallLogHeaderVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatar1Field = null;
        androidx.databinding.ObservableInt itemViewModelDefault1Avatar = null;
        java.lang.String itemViewModelAvatar1FieldGet = null;
        int itemViewModelDefault1AvatarGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelItem4Visible = null;
        java.lang.Boolean itemViewModelItem4VisibleGet = null;
        boolean safeUnboxItemViewModelItem4VisibleGet = false;
        int itemViewModelItem4VisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableInt itemViewModelDefault4Avatar = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatar4Field = null;
        int itemViewModelDefault4AvatarGet = 0;
        java.lang.String itemViewModelAvatar4FieldGet = null;
        OnClickListenerImpl itemViewModelClickItem2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelClickItem3AndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemViewModelClickItem4AndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 itemViewModelClickItem1AndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt itemViewModelDefault2Avatar = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatar2Field = null;
        int itemViewModelDefault2AvatarGet = 0;
        java.lang.String itemViewModelAvatar2FieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelItem1Visible = null;
        java.lang.Boolean itemViewModelItem1VisibleGet = null;
        boolean safeUnboxItemViewModelItem1VisibleGet = false;
        int itemViewModelItem1VisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelAvatar3Field = null;
        androidx.databinding.ObservableInt itemViewModelDefault3Avatar = null;
        java.lang.String itemViewModelAvatar3FieldGet = null;
        int itemViewModelDefault3AvatarGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelName1Field = null;
        java.lang.String itemViewModelName1FieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelName3Field = null;
        java.lang.String itemViewModelName3FieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelRootVisible = null;
        java.lang.Boolean itemViewModelRootVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelItem2Visible = null;
        java.lang.Boolean itemViewModelItem2VisibleGet = null;
        boolean safeUnboxItemViewModelItem2VisibleGet = false;
        int itemViewModelItem2VisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelName4Field = null;
        java.lang.String itemViewModelName4FieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelItem3Visible = null;
        java.lang.Boolean itemViewModelItem3VisibleGet = null;
        boolean safeUnboxItemViewModelItem3VisibleGet = false;
        int itemViewModelItem3VisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelName2Field = null;
        java.lang.String itemViewModelName2FieldGet = null;

        // The mask 0x7ffff covers bits 0 through 18. If none is set, all reading is skipped, and
        // the apply blocks below also find no matching bits.
        if ((dirtyFlags & 0x7ffffL) != 0) {


                // 0x60401 is 0x40000 | 0x20000 | 0x400 | 0x1, that is invalidateAll, model change,
                // default1Avatar or avatar1Field. Both observables feed one setImageUri call, so a
                // change to either one rereads and re-registers both.
                if ((dirtyFlags & 0x60401L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.avatar1Field
                            itemViewModelAvatar1Field = itemViewModel.getAvatar1Field();
                            // read itemViewModel.default1Avatar
                            itemViewModelDefault1Avatar = itemViewModel.getDefault1Avatar();
                        }
                        // updateRegistration binds slot 0 to the current observable and removes
                        // the listener from whatever the slot held before; with null it only
                        // unregisters. Without this step, later set calls on the observable would
                        // never reach onFieldChange, or a previous model's observable would keep
                        // triggering rebinds.
                        updateRegistration(0, itemViewModelAvatar1Field);
                        updateRegistration(10, itemViewModelDefault1Avatar);


                        if (itemViewModelAvatar1Field != null) {
                            // read itemViewModel.avatar1Field.get()
                            itemViewModelAvatar1FieldGet = itemViewModelAvatar1Field.get();
                        }
                        if (itemViewModelDefault1Avatar != null) {
                            // read itemViewModel.default1Avatar.get()
                            itemViewModelDefault1AvatarGet = itemViewModelDefault1Avatar.get();
                        }
                }
                // item4Visible is a Boolean that may be null, and safeUnbox turns null into false.
                // A missing value or a missing model therefore makes container 10 INVISIBLE, which
                // keeps its space in the layout rather than removing it.
                if ((dirtyFlags & 0x60002L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.item4Visible
                            itemViewModelItem4Visible = itemViewModel.getItem4Visible();
                        }
                        updateRegistration(1, itemViewModelItem4Visible);


                        if (itemViewModelItem4Visible != null) {
                            // read itemViewModel.item4Visible.get()
                            itemViewModelItem4VisibleGet = itemViewModelItem4Visible.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelItem4VisibleGet)
                    safeUnboxItemViewModelItem4VisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelItem4VisibleGet);
                    if((dirtyFlags & 0x60002L) != 0) {
                        if(safeUnboxItemViewModelItem4VisibleGet) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelItem4Visible) ? View.VISIBLE : View.INVISIBLE
                        itemViewModelItem4VisibleViewVISIBLEViewINVISIBLE = ((safeUnboxItemViewModelItem4VisibleGet) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // 0x64004 holds default4Avatar (0x4) and avatar4Field (0x4000) plus 0x60000. Like
                // the other avatar pairs, both values are read together because one setImageUri
                // call for image 11 needs both.
                if ((dirtyFlags & 0x64004L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.default4Avatar
                            itemViewModelDefault4Avatar = itemViewModel.getDefault4Avatar();
                            // read itemViewModel.avatar4Field
                            itemViewModelAvatar4Field = itemViewModel.getAvatar4Field();
                        }
                        updateRegistration(2, itemViewModelDefault4Avatar);
                        updateRegistration(14, itemViewModelAvatar4Field);


                        if (itemViewModelDefault4Avatar != null) {
                            // read itemViewModel.default4Avatar.get()
                            itemViewModelDefault4AvatarGet = itemViewModelDefault4Avatar.get();
                        }
                        if (itemViewModelAvatar4Field != null) {
                            // read itemViewModel.avatar4Field.get()
                            itemViewModelAvatar4FieldGet = itemViewModelAvatar4Field.get();
                        }
                }
                // This mask has no observable bits, because the listeners depend only on which
                // model is bound. They are refreshed only by setItemViewModel or invalidateAll;
                // with a null model the four locals stay null.
                if ((dirtyFlags & 0x60000L) != 0) {



                        // Creates the stub on first use and keeps it in the field. setValue then
                        // points it at the current model and returns the stub itself, which
                        // becomes the listener to attach. The three blocks that follow repeat this
                        // for the other click targets.
                        if (itemViewModel != null) {
                            // read itemViewModel::clickItem2
                            itemViewModelClickItem2AndroidViewViewOnClickListener = (((mItemViewModelClickItem2AndroidViewViewOnClickListener == null) ? (mItemViewModelClickItem2AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelClickItem2AndroidViewViewOnClickListener).setValue(itemViewModel));
                        }
                        if (itemViewModel != null) {
                            // read itemViewModel::clickItem3
                            itemViewModelClickItem3AndroidViewViewOnClickListener = (((mItemViewModelClickItem3AndroidViewViewOnClickListener == null) ? (mItemViewModelClickItem3AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelClickItem3AndroidViewViewOnClickListener).setValue(itemViewModel));
                        }
                        if (itemViewModel != null) {
                            // read itemViewModel::clickItem4
                            itemViewModelClickItem4AndroidViewViewOnClickListener = (((mItemViewModelClickItem4AndroidViewViewOnClickListener == null) ? (mItemViewModelClickItem4AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelClickItem4AndroidViewViewOnClickListener).setValue(itemViewModel));
                        }
                        if (itemViewModel != null) {
                            // read itemViewModel::clickItem1
                            itemViewModelClickItem1AndroidViewViewOnClickListener = (((mItemViewModelClickItem1AndroidViewViewOnClickListener == null) ? (mItemViewModelClickItem1AndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemViewModelClickItem1AndroidViewViewOnClickListener).setValue(itemViewModel));
                        }
                }
                // 0x68008 holds default2Avatar (0x8) and avatar2Field (0x8000), the two inputs of
                // image 5.
                if ((dirtyFlags & 0x68008L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.default2Avatar
                            itemViewModelDefault2Avatar = itemViewModel.getDefault2Avatar();
                            // read itemViewModel.avatar2Field
                            itemViewModelAvatar2Field = itemViewModel.getAvatar2Field();
                        }
                        updateRegistration(3, itemViewModelDefault2Avatar);
                        updateRegistration(15, itemViewModelAvatar2Field);


                        if (itemViewModelDefault2Avatar != null) {
                            // read itemViewModel.default2Avatar.get()
                            itemViewModelDefault2AvatarGet = itemViewModelDefault2Avatar.get();
                        }
                        if (itemViewModelAvatar2Field != null) {
                            // read itemViewModel.avatar2Field.get()
                            itemViewModelAvatar2FieldGet = itemViewModelAvatar2Field.get();
                        }
                }
                // Same pattern as item4Visible: a null value unboxes to false, so container 1
                // turns INVISIBLE.
                if ((dirtyFlags & 0x60010L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.item1Visible
                            itemViewModelItem1Visible = itemViewModel.getItem1Visible();
                        }
                        updateRegistration(4, itemViewModelItem1Visible);


                        if (itemViewModelItem1Visible != null) {
                            // read itemViewModel.item1Visible.get()
                            itemViewModelItem1VisibleGet = itemViewModelItem1Visible.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelItem1VisibleGet)
                    safeUnboxItemViewModelItem1VisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelItem1VisibleGet);
                    if((dirtyFlags & 0x60010L) != 0) {
                        if(safeUnboxItemViewModelItem1VisibleGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelItem1Visible) ? View.VISIBLE : View.INVISIBLE
                        itemViewModelItem1VisibleViewVISIBLEViewINVISIBLE = ((safeUnboxItemViewModelItem1VisibleGet) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // 0x60220 holds avatar3Field (0x20) and default3Avatar (0x200), the two inputs of
                // image 8.
                if ((dirtyFlags & 0x60220L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.avatar3Field
                            itemViewModelAvatar3Field = itemViewModel.getAvatar3Field();
                            // read itemViewModel.default3Avatar
                            itemViewModelDefault3Avatar = itemViewModel.getDefault3Avatar();
                        }
                        updateRegistration(5, itemViewModelAvatar3Field);
                        updateRegistration(9, itemViewModelDefault3Avatar);


                        if (itemViewModelAvatar3Field != null) {
                            // read itemViewModel.avatar3Field.get()
                            itemViewModelAvatar3FieldGet = itemViewModelAvatar3Field.get();
                        }
                        if (itemViewModelDefault3Avatar != null) {
                            // read itemViewModel.default3Avatar.get()
                            itemViewModelDefault3AvatarGet = itemViewModelDefault3Avatar.get();
                        }
                }
                // The name blocks map name1Field (0x40) to text 3, name3Field (0x80) to text 9,
                // name4Field (0x1000) to text 12 and name2Field (0x10000) to text 6. A null
                // observable or model leaves the string null, and a TextView given null shows
                // empty text.
                if ((dirtyFlags & 0x60040L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.name1Field
                            itemViewModelName1Field = itemViewModel.getName1Field();
                        }
                        updateRegistration(6, itemViewModelName1Field);


                        if (itemViewModelName1Field != null) {
                            // read itemViewModel.name1Field.get()
                            itemViewModelName1FieldGet = itemViewModelName1Field.get();
                        }
                }
                if ((dirtyFlags & 0x60080L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.name3Field
                            itemViewModelName3Field = itemViewModel.getName3Field();
                        }
                        updateRegistration(7, itemViewModelName3Field);


                        if (itemViewModelName3Field != null) {
                            // read itemViewModel.name3Field.get()
                            itemViewModelName3FieldGet = itemViewModelName3Field.get();
                        }
                }
                // Bit 0x100 feeds only the root view. Hiding the root through rootVisible affects
                // the whole header without touching the four per-entry visibility values.
                if ((dirtyFlags & 0x60100L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.rootVisible
                            itemViewModelRootVisible = itemViewModel.getRootVisible();
                        }
                        updateRegistration(8, itemViewModelRootVisible);


                        if (itemViewModelRootVisible != null) {
                            // read itemViewModel.rootVisible.get()
                            itemViewModelRootVisibleGet = itemViewModelRootVisible.get();
                        }
                }
                // item2Visible drives container 4, and the same null-to-false unboxing applies.
                if ((dirtyFlags & 0x60800L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.item2Visible
                            itemViewModelItem2Visible = itemViewModel.getItem2Visible();
                        }
                        updateRegistration(11, itemViewModelItem2Visible);


                        if (itemViewModelItem2Visible != null) {
                            // read itemViewModel.item2Visible.get()
                            itemViewModelItem2VisibleGet = itemViewModelItem2Visible.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelItem2VisibleGet)
                    safeUnboxItemViewModelItem2VisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelItem2VisibleGet);
                    if((dirtyFlags & 0x60800L) != 0) {
                        if(safeUnboxItemViewModelItem2VisibleGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelItem2Visible) ? View.VISIBLE : View.INVISIBLE
                        itemViewModelItem2VisibleViewVISIBLEViewINVISIBLE = ((safeUnboxItemViewModelItem2VisibleGet) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                if ((dirtyFlags & 0x61000L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.name4Field
                            itemViewModelName4Field = itemViewModel.getName4Field();
                        }
                        updateRegistration(12, itemViewModelName4Field);


                        if (itemViewModelName4Field != null) {
                            // read itemViewModel.name4Field.get()
                            itemViewModelName4FieldGet = itemViewModelName4Field.get();
                        }
                }
                // item3Visible drives container 7, and the same null-to-false unboxing applies.
                if ((dirtyFlags & 0x62000L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.item3Visible
                            itemViewModelItem3Visible = itemViewModel.getItem3Visible();
                        }
                        updateRegistration(13, itemViewModelItem3Visible);


                        if (itemViewModelItem3Visible != null) {
                            // read itemViewModel.item3Visible.get()
                            itemViewModelItem3VisibleGet = itemViewModelItem3Visible.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelItem3VisibleGet)
                    safeUnboxItemViewModelItem3VisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelItem3VisibleGet);
                    if((dirtyFlags & 0x62000L) != 0) {
                        if(safeUnboxItemViewModelItem3VisibleGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelItem3Visible) ? View.VISIBLE : View.INVISIBLE
                        itemViewModelItem3VisibleViewVISIBLEViewINVISIBLE = ((safeUnboxItemViewModelItem3VisibleGet) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // Example trace: calling set on name2Field reaches onFieldChange with slot 16,
                // which raises 0x10000. In the pass, 0x10000 & 0x70000 is nonzero, while every
                // other mask gives zero (for instance 0x10000 & 0x60401 = 0). Only mboundView6
                // gets new text.
                if ((dirtyFlags & 0x70000L) != 0) {
                        if (itemViewModel != null) {
                            // read itemViewModel.name2Field
                            itemViewModelName2Field = itemViewModel.getName2Field();
                        }
                        updateRegistration(16, itemViewModelName2Field);


                        if (itemViewModelName2Field != null) {
                            // read itemViewModel.name2Field.get()
                            itemViewModelName2FieldGet = itemViewModelName2Field.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60100L) != 0) {
            // Each apply block repeats the mask of the read block that computed its value. A view
            // is therefore touched only when its inputs were actually read in this pass. Otherwise
            // the locals would still hold their defaults and would wrongly blank views whose data
            // did not change.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView0, itemViewModelRootVisibleGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // Sets container 1 to VISIBLE or INVISIBLE from the value computed under mask 0x60010.
            this.mboundView1.setVisibility(itemViewModelItem1VisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // All four listeners are set together under the model-only mask, and a null listener
            // detaches clicks from its container. Containers 1, 10, 4 and 7 receive the
            // clickItem1, clickItem4, clickItem2 and clickItem3 forwarders respectively.
            this.mboundView1.setOnClickListener(itemViewModelClickItem1AndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(itemViewModelClickItem4AndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(itemViewModelClickItem2AndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(itemViewModelClickItem3AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // Container 10 follows item4Visible under mask 0x60002.
            this.mboundView10.setVisibility(itemViewModelItem4VisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x64004L) != 0) {
            // Image 11 takes avatar4Field as its string and default4Avatar as its int, and the
            // remaining arguments are the same constants for all four images. The call is skipped
            // unless bit 0x4, 0x4000, 17 or 18 was set.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView11, itemViewModelAvatar4FieldGet, itemViewModelDefault4AvatarGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // Text 12 shows name4Field; only bit 0x1000, or a model change or invalidateAll,
            // reaches this call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemViewModelName4FieldGet);
        }
        if ((dirtyFlags & 0x60401L) != 0) {
            // Image 2 takes avatar1Field and default1Avatar, the pair read under mask 0x60401.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, itemViewModelAvatar1FieldGet, itemViewModelDefault1AvatarGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelName1FieldGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // Container 4 follows item2Visible under mask 0x60800.
            this.mboundView4.setVisibility(itemViewModelItem2VisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x68008L) != 0) {
            // Image 5 takes avatar2Field and default2Avatar, the pair read under mask 0x68008.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, itemViewModelAvatar2FieldGet, itemViewModelDefault2AvatarGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemViewModelName2FieldGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // Container 7 follows item3Visible under mask 0x62000.
            this.mboundView7.setVisibility(itemViewModelItem3VisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x60220L) != 0) {
            // Image 8 takes avatar3Field and default3Avatar, the pair read under mask 0x60220.
            com.base.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView8, itemViewModelAvatar3FieldGet, itemViewModelDefault3AvatarGet, 0, false, false, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // Text 9 shows name3Field under mask 0x60080, completing the third entry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemViewModelName3FieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to. There is one instance per binding, and it
         * is reassigned whenever the model is replaced.
         */
        private com.zendezo.contacts.viewmodel.CallLogHeaderVM value;
        /**
         * Returns null for a null model, so executeBindings attaches no listener rather than a
         * stub whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.CallLogHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to clickItem2. The value is non-null whenever this stub is
            // attached, because executeBindings attaches only what setValue returned.
            this.value.clickItem2(arg0); 
        }
    }
    /**
     * Forwards clicks to clickItem3 and is attached to container 7.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.zendezo.contacts.viewmodel.CallLogHeaderVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.CallLogHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickItem3(arg0); 
        }
    }
    /**
     * Forwards clicks to clickItem4 and is attached to container 10.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private com.zendezo.contacts.viewmodel.CallLogHeaderVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.CallLogHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickItem4(arg0); 
        }
    }
    /**
     * Forwards clicks to clickItem1 and is attached to container 1, the first entry.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private com.zendezo.contacts.viewmodel.CallLogHeaderVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.CallLogHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickItem1(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemViewModel.avatar1Field
        flag 1 (0x2L): itemViewModel.item4Visible
        flag 2 (0x4L): itemViewModel.default4Avatar
        flag 3 (0x8L): itemViewModel.default2Avatar
        flag 4 (0x10L): itemViewModel.item1Visible
        flag 5 (0x20L): itemViewModel.avatar3Field
        flag 6 (0x40L): itemViewModel.name1Field
        flag 7 (0x80L): itemViewModel.name3Field
        flag 8 (0x100L): itemViewModel.rootVisible
        flag 9 (0x200L): itemViewModel.default3Avatar
        flag 10 (0x400L): itemViewModel.default1Avatar
        flag 11 (0x800L): itemViewModel.item2Visible
        flag 12 (0x1000L): itemViewModel.name4Field
        flag 13 (0x2000L): itemViewModel.item3Visible
        flag 14 (0x4000L): itemViewModel.avatar4Field
        flag 15 (0x8000L): itemViewModel.avatar2Field
        flag 16 (0x10000L): itemViewModel.name2Field
        flag 17 (0x20000L): itemViewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): itemViewModel.item3Visible.get()?View.VISIBLE:View.INVISIBLE
        flag 20 (0x100000L): itemViewModel.item3Visible.get()?View.VISIBLE:View.INVISIBLE
        flag 21 (0x200000L): itemViewModel.item1Visible.get()?View.VISIBLE:View.INVISIBLE
        flag 22 (0x400000L): itemViewModel.item1Visible.get()?View.VISIBLE:View.INVISIBLE
        flag 23 (0x800000L): itemViewModel.item2Visible.get()?View.VISIBLE:View.INVISIBLE
        flag 24 (0x1000000L): itemViewModel.item2Visible.get()?View.VISIBLE:View.INVISIBLE
        flag 25 (0x2000000L): itemViewModel.item4Visible.get()?View.VISIBLE:View.INVISIBLE
        flag 26 (0x4000000L): itemViewModel.item4Visible.get()?View.VISIBLE:View.INVISIBLE
    flag mapping end*/
}
