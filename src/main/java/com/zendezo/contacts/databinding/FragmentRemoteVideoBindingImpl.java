/*
 * Binds a RemoteVideoVM model to a layout of fifteen view slots: three RecyclerViews for
 * categories, local videos and remote videos, an error panel with image, text and retry button, an
 * upload button, and a select-all/delete bar. Changes come in through setViewModel or through
 * onFieldChange callbacks from the model's observable fields and lists. Each of these only ORs a
 * bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes a
 * snapshot of those bits and rereads only the observables whose own bit, or whole-model bit 15 or
 * 16, is set. It re-registers listeners for them and pushes the new values into the views, while
 * four small listener classes forward clicks to the current model.
 */
package com.zendezo.contacts.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.zendezo.contacts.BR;
import com.zendezo.contacts.R;
import com.zendezo.contacts.adapter.RemoteVideoListAdapter;
import com.zendezo.contacts.viewmodel.ItemCategoryVM;
import com.zendezo.contacts.viewmodel.ItemHomeLocalVideoVM;
import com.zendezo.contacts.viewmodel.ItemRemoteVideoVM;
import com.zendezo.contacts.viewmodel.RemoteVideoVM;
import com.zendezo.contacts.widget.DragFloatActionButton;
import com.zendezo.contacts.widget.UyTextView;
import com.base.mvvm.binding.command.BindingCommand;
import com.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 远程-Fragment DataBinding实现
 */
public class FragmentRemoteVideoBindingImpl extends FragmentRemoteVideoBinding {

    /**
     * No included layouts, so mapBindings gets null here and resolves only the views of this
     * layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings finds them by id and puts them
     * at the given slots, so fl_content lands at index 13 and rl_layout at index 14, the two slots
     * the constructor casts to FrameLayout and RelativeLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 13);
        sViewsWithIds.put(R.id.rl_layout, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Text view inside the error panel; executeBindings writes viewModel.errorText into it, and a
     * null field or value clears the text.
     */
    @NonNull
    private final UyTextView mboundView10;
    /**
     * Container of the error panel; it takes errorViewPaddingTop as its top padding and
     * errorVisible as its visibility, in two separate sections.
     */
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * Image of the error panel; it shows the Drawable held by viewModel.errorPic, or no image when
     * that field or its value is null.
     */
    @NonNull
    private final ImageView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl1 mViewModelSelectAllAndroidViewViewOnClickListener;
    /**
     * The four cached listeners for select-all, upload, retry and delete are created on the first
     * pass that sees a non-null model and then reused; later passes only call setValue to point
     * them at the current model.
     */
    @Nullable
    private OnClickListenerImpl2 mViewModelUploadClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelRetryAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelClickDelAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 15-slot array, indices 0 to 14, with the bound
     * views and the id-only views; the private constructor then unpacks that array.
     */
    public FragmentRemoteVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings assigned, for example 13 for fl_content and
        // 14 for rl_layout; a wrong index would throw ClassCastException here. The 15 given to
        // super equals the fifteen observable ids, 0 to 14, handled in onFieldChange.
        super(bindingComponent, root, 15
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[2]
            , (DragFloatActionButton) bindings[12]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[14]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (UyTextView) bindings[11]
            , (UyTextView) bindings[3]
            , (UyTextView) bindings[4]
            , (RecyclerView) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so no leftover tag values stay on them.
        this.ivSelectAll.setTag(null);
        this.ivUpload.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (UyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlDelBottom.setTag(null);
        this.rvHomeLocalVideo.setTag(null);
        this.rvRemoteVideo.setTag(null);
        this.tvRetry.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvSelectedDel.setTag(null);
        this.view.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, so the views show the model's values once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is a plain assignment, not an OR, so earlier bits are replaced by bit 16 alone.
        // That is enough because every section mask in executeBindings contains 0x10000, so the
        // next pass recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and change handlers use, so a bit set on
        // another thread is seen; any nonzero value means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id leaves the binding untouched and returns false. A non-RemoteVideoVM object
        // under id 5 throws ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((RemoteVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RemoteVideoVM ViewModel) {
        // Bit 15 (0x8000) is part of every section mask, so a new model, or a null one, makes the
        // next pass reread and re-register every observable against that instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners of this binding that variable 5 changed, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Sends a change callback from a registered observable to the handler for its local id. These
     * ids are the ones passed to updateRegistration in executeBindings, for example 12 for
     * videoList and 14 for deleteSelectedId. A true result means a bit was set and a rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorPic((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleUploadBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAllSelectedVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRetryBtVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCategoryList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemCategoryVM>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelLocalItemList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemHomeLocalVideoVM>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorViewPaddingTop((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelRetryText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelLocalLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelAllSelectedNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelErrorVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelVideoList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemRemoteVideoVM>) object, fieldId);
            case 13 :
                return onChangeViewModelAllSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelDeleteSelectedId((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
        }
        // An unknown local id sets no bit and requests no rebind.
        return false;
    }
    /**
     * Local id 0 (errorPic) sets bit 0 only when fieldId equals BR._all, which marks a
     * whole-object change; any other property id returns false and triggers nothing. Each handler
     * below follows this pattern and owns bit 1 << id, from 0x2 up to 0x4000.
     */
    private boolean onChangeViewModelErrorPic(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelErrorPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 maps to 0x2, which joins bits 15 and 16 in mask 0x18002; that mask rereads
     * visibleUploadBtn and sets ivUpload's visibility.
     */
    private boolean onChangeViewModelVisibleUploadBtn(androidx.databinding.ObservableInt ViewModelVisibleUploadBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelectedVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllSelectedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 maps to 0x8 (mask 0x18008), which refreshes only the retry button's visibility,
     * not its text.
     */
    private boolean onChangeViewModelRetryBtVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRetryBtVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemCategoryVM> ViewModelCategoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalItemList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemHomeLocalVideoVM> ViewModelLocalItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewPaddingTop(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorViewPaddingTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetryText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRetryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalLabel(androidx.databinding.ObservableBoolean ViewModelLocalLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelectedNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAllSelectedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 maps to 0x1000 = 1 << 12. Together with bits 15 and 16 it forms mask 0x19000,
     * which rebuilds the remote video adapter.
     */
    private boolean onChangeViewModelVideoList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.ItemRemoteVideoVM> ViewModelVideoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 maps to 0x4000, the highest per-field bit; mask 0x1c000 covers it plus bits 15
     * and 16 and drives the delete button's alpha.
     */
    private boolean onChangeViewModelDeleteSelectedId(androidx.databinding.ObservableArrayList<java.lang.Integer> ViewModelDeleteSelectedId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Bits raised by changes that arrive
        // during this pass go into the fresh mDirtyFlags and cause another pass, so they are not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every section of this pass works on the same
        // instance even if setViewModel runs meanwhile.
        RemoteVideoVM viewModel = mViewModel;
        // All locals start as null, 0 or false. When the model or one of its fields is null they
        // keep these defaults, so a section that runs then writes null text, visibility 0 or false
        // to its views.
        ObservableField<Drawable> viewModelErrorPic = null;
        Drawable viewModelErrorPicGet = null;
        ObservableInt viewModelVisibleUploadBtn = null;
        int viewModelVisibleUploadBtnGet = 0;
        ItemBinding<ItemRemoteVideoVM> itemVideoBinding = null;
        RemoteVideoListAdapter viewModelAdapter = null;
        ObservableArrayList<ItemRemoteVideoVM> viewModelVideoList = null;
        ItemBinding<ItemCategoryVM> itemCategoryBinding = null;
        ObservableArrayList<ItemCategoryVM> viewModelCategoryList = null;
        boolean viewModelCategoryListSizeMoreThanOne = false;
        int viewModelCategoryListVisibility = 0;
        View.OnClickListener viewModelClickDelAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelSelectAllAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelUploadClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelRetryAndroidViewViewOnClickListener = null;
        BindingCommand<Integer> viewModelLoadMoreVideo = null;
        ObservableField<Boolean> viewModelAllSelectedVisible = null;
        Boolean viewModelAllSelectedVisibleGet = null;
        ObservableField<Integer> viewModelRetryBtVisible = null;
        Integer viewModelRetryBtVisibleGet = null;
        int viewModelRetryBtVisibleGetSafeUnbox = 0;
        ObservableField<CharSequence> viewModelErrorText = null;
        CharSequence viewModelErrorTextGet = null;
        ObservableArrayList<ItemHomeLocalVideoVM> viewModelLocalItemList = null;
        ItemBinding<ItemHomeLocalVideoVM> itemLocalBinding = null;
        ObservableField<Integer> viewModelErrorViewPaddingTop = null;
        Integer viewModelErrorViewPaddingTopGet = null;
        int viewModelErrorViewPaddingTopGetSafeUnbox = 0;
        ObservableField<CharSequence> viewModelRetryText = null;
        CharSequence viewModelRetryTextGet = null;
        ObservableBoolean viewModelLocalLabel = null;
        boolean viewModelLocalLabelGet = false;
        boolean viewModelLocalLabelGetNot = false;
        ObservableField<String> viewModelAllSelectedNum = null;
        String viewModelAllSelectedNumGet = null;
        ObservableField<Integer> viewModelErrorVisible = null;
        Integer viewModelErrorVisibleGet = null;
        int viewModelErrorVisibleGetSafeUnbox = 0;
        ObservableField<Boolean> viewModelAllSelected = null;
        Boolean viewModelAllSelectedGet = null;
        boolean viewModelAllSelectedGetSafeUnbox = false;
        String viewModelAllSelectedText = null;
        ObservableArrayList<Integer> viewModelDeleteSelectedId = null;
        boolean viewModelDeleteSelectedIdIsEmpty = false;
        float viewModelDeleteSelectedIdIsEmptyAlpha = 0f;

        // 0x1ffff covers bits 0 to 16, every per-field bit plus the model and invalidate bits; if
        // none is set, no observable is reread.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each section tests its own bit together with 0x18000, which is bit 15 for a new
            // model and bit 16 for invalidateAll; here 0x18001 = 0x10000 | 0x8000 | 0x1 for
            // errorPic.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorPic
                        viewModelErrorPic = viewModel.getErrorPic();
                    }
                    // updateRegistration moves the listener for local id 0 onto the current
                    // errorPic field and drops the old one; with a null field it only removes the
                    // registration.
                    updateRegistration(0, viewModelErrorPic);


                    // A null field leaves viewModelErrorPicGet null, which later clears the image.
                    if (viewModelErrorPic != null) {
                        // read viewModel.errorPic.get()
                        viewModelErrorPicGet = viewModelErrorPic.get();
                    }
            }
            // visibleUploadBtn is an ObservableInt, so a null field simply leaves 0 and needs no
            // unboxing step.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleUploadBtn
                        viewModelVisibleUploadBtn = viewModel.getVisibleUploadBtn();
                    }
                    updateRegistration(1, viewModelVisibleUploadBtn);


                    if (viewModelVisibleUploadBtn != null) {
                        // read viewModel.visibleUploadBtn.get()
                        viewModelVisibleUploadBtnGet = viewModelVisibleUploadBtn.get();
                    }
            }
            // Bit 12 also gates itemVideoBinding and the model's adapter, so all three are reread
            // together, but only videoList is registered for changes.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemVideoBinding
                        itemVideoBinding = viewModel.getItemVideoBinding();
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.videoList
                        viewModelVideoList = viewModel.getVideoList();
                    }
                    updateRegistration(12, viewModelVideoList);
            }
            // Mask 0x18010 combines bits 16, 15 and 4 for the category list.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCategoryBinding
                        itemCategoryBinding = viewModel.getItemCategoryBinding();
                        // read viewModel.categoryList
                        viewModelCategoryList = viewModel.getCategoryList();
                    }
                    // The list is registered before its size is read, so later list changes set
                    // bit 4 and rerun this check. A null list counts as size 0. Null, empty and
                    // single-item lists give View.GONE, while 2 categories give View.VISIBLE.
                    updateRegistration(4, viewModelCategoryList);


                    // read viewModel.categoryList.size() > 1
                    viewModelCategoryListSizeMoreThanOne = (viewModelCategoryList != null ? viewModelCategoryList.size() : 0) > 1;
                if((dirtyFlags & 0x18010L) != 0) {
                    if(viewModelCategoryListSizeMoreThanOne) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read (viewModel.categoryList.size() > 1) ? View.VISIBLE : View.GONE
                    viewModelCategoryListVisibility = ((viewModelCategoryListSizeMoreThanOne) ? (View.VISIBLE) : (View.GONE));
            }
            // The click listeners and the load-more command depend only on the model instance, so
            // they refresh only on bit 15 or 16. With a null model they all stay null, which
            // clears the click listeners and passes a null command.
            if ((dirtyFlags & 0x18000L) != 0) {

                if (viewModel != null) {
                    // read viewModel::clickDel
                    viewModelClickDelAndroidViewViewOnClickListener = (((mViewModelClickDelAndroidViewViewOnClickListener == null) ? (mViewModelClickDelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickDelAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::selectAll
                    viewModelSelectAllAndroidViewViewOnClickListener = (((mViewModelSelectAllAndroidViewViewOnClickListener == null) ? (mViewModelSelectAllAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSelectAllAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::uploadClick
                    viewModelUploadClickAndroidViewViewOnClickListener = (((mViewModelUploadClickAndroidViewViewOnClickListener == null) ? (mViewModelUploadClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelUploadClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::retry
                    viewModelRetryAndroidViewViewOnClickListener = (((mViewModelRetryAndroidViewViewOnClickListener == null) ? (mViewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelRetryAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.loadMoreVideo
                    viewModelLoadMoreVideo = viewModel.getLoadMoreVideo();
                }
            }
            // allSelectedVisible stays a boxed Boolean that may be null, and it is handed
            // unchanged to the isVisible adapter for rlDelBottom.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSelectedVisible
                        viewModelAllSelectedVisible = viewModel.getAllSelectedVisible();
                    }
                    updateRegistration(2, viewModelAllSelectedVisible);


                    if (viewModelAllSelectedVisible != null) {
                        // read viewModel.allSelectedVisible.get()
                        viewModelAllSelectedVisibleGet = viewModelAllSelectedVisible.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so with no retryBtVisible value the retry
            // button gets visibility 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryBtVisible
                        viewModelRetryBtVisible = viewModel.getRetryBtVisible();
                    }
                    updateRegistration(3, viewModelRetryBtVisible);


                    if (viewModelRetryBtVisible != null) {
                        // read viewModel.retryBtVisible.get()
                        viewModelRetryBtVisibleGet = viewModelRetryBtVisible.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.retryBtVisible.get())
                    viewModelRetryBtVisibleGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelRetryBtVisibleGet);
            }
            // errorText is kept as a CharSequence and passed straight to setText on mboundView10;
            // a null value clears the text.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(5, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
            // Bit 6 also brings in itemLocalBinding, but only localItemList is registered for
            // changes.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localItemList
                        viewModelLocalItemList = viewModel.getLocalItemList();
                        // read viewModel.itemLocalBinding
                        itemLocalBinding = viewModel.getItemLocalBinding();
                    }
                    updateRegistration(6, viewModelLocalItemList);
            }
            // A null padding value unboxes to 0, which gives the error container zero top padding.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewPaddingTop
                        viewModelErrorViewPaddingTop = viewModel.getErrorViewPaddingTop();
                    }
                    updateRegistration(7, viewModelErrorViewPaddingTop);


                    if (viewModelErrorViewPaddingTop != null) {
                        // read viewModel.errorViewPaddingTop.get()
                        viewModelErrorViewPaddingTopGet = viewModelErrorViewPaddingTop.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.errorViewPaddingTop.get())
                    viewModelErrorViewPaddingTopGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelErrorViewPaddingTopGet);
            }
            // retryText is applied to tvRetry in a section apart from retryBtVisible, so the text
            // and the visibility change on separate bits.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryText
                        viewModelRetryText = viewModel.getRetryText();
                    }
                    updateRegistration(8, viewModelRetryText);


                    if (viewModelRetryText != null) {
                        // read viewModel.retryText.get()
                        viewModelRetryTextGet = viewModelRetryText.get();
                    }
            }
            // localLabel picks which list shows. True shows rvHomeLocalVideo and hides
            // rvRemoteVideo through the negated value, and false does the reverse. A null
            // ObservableBoolean counts as false, so the remote list shows.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localLabel
                        viewModelLocalLabel = viewModel.getLocalLabel();
                    }
                    updateRegistration(9, viewModelLocalLabel);


                    if (viewModelLocalLabel != null) {
                        // read viewModel.localLabel.get()
                        viewModelLocalLabelGet = viewModelLocalLabel.get();
                    }


                    // read !viewModel.localLabel.get()
                    viewModelLocalLabelGetNot = !viewModelLocalLabelGet;
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSelectedNum
                        viewModelAllSelectedNum = viewModel.getAllSelectedNum();
                    }
                    updateRegistration(10, viewModelAllSelectedNum);


                    if (viewModelAllSelectedNum != null) {
                        // read viewModel.allSelectedNum.get()
                        viewModelAllSelectedNumGet = viewModelAllSelectedNum.get();
                    }
            }
            // A null errorVisible unboxes to 0 (View.VISIBLE), so the error panel is visible
            // unless the model supplies another value.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateRegistration(11, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.get()
                        viewModelErrorVisibleGet = viewModelErrorVisible.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.errorVisible.get())
                    viewModelErrorVisibleGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelErrorVisibleGet);
            }
            // A null allSelected counts as false and picks R.string.material_select_all, while
            // true picks R.string.material_selected_all; the string is loaded through
            // tvSelectAll's resources.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSelected
                        viewModelAllSelected = viewModel.getAllSelected();
                    }
                    updateRegistration(13, viewModelAllSelected);


                    if (viewModelAllSelected != null) {
                        // read viewModel.allSelected.get()
                        viewModelAllSelectedGet = viewModelAllSelected.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.allSelected.get())
                    viewModelAllSelectedGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelAllSelectedGet);
                if((dirtyFlags & 0x1a000L) != 0) {
                    if(viewModelAllSelectedGetSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(viewModel.allSelected.get()) ? @string/material_selected_all : @string/material_select_all
                    viewModelAllSelectedText = tvSelectAll.getResources().getString((viewModelAllSelectedGetSafeUnbox) ? (R.string.material_selected_all) : (R.string.material_select_all));
            }
            // isEmpty() is read only when the list exists. A null list leaves the flag false, so
            // the delete button gets alpha 1.0. An empty list dims it to 0.5, and a list holding 3
            // ids keeps 1.0.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteSelectedId
                        viewModelDeleteSelectedId = viewModel.getDeleteSelectedId();
                    }
                    updateRegistration(14, viewModelDeleteSelectedId);


                    if (viewModelDeleteSelectedId != null) {
                        // read viewModel.deleteSelectedId.isEmpty()
                        viewModelDeleteSelectedIdIsEmpty = viewModelDeleteSelectedId.isEmpty();
                    }
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(viewModelDeleteSelectedIdIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (viewModel.deleteSelectedId.isEmpty()) ? (0.5f) : (1.0f)
                    viewModelDeleteSelectedIdIsEmptyAlpha = ((viewModelDeleteSelectedIdIsEmpty) ? (0.5f) : (1.0f));
            }
        }


        // In this second phase each view is written only when its section's bits were in the
        // snapshot, using the values computed above; a view whose bits are clear keeps what it
        // showed before.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.ivSelectAll.setOnClickListener(viewModelSelectAllAndroidViewViewOnClickListener);
            this.ivUpload.setOnClickListener(viewModelUploadClickAndroidViewViewOnClickListener);
            // Passes the load-more command to the recycler ViewAdapter for the remote list; with a
            // null model the command is null.
            ViewAdapter.onLoadMoreCommand(this.rvRemoteVideo, viewModelLoadMoreVideo);
            this.tvRetry.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
            this.tvSelectedDel.setOnClickListener(viewModelClickDelAndroidViewViewOnClickListener);
        }
        // The icon's selected state and the label both come from allSelected, so they always
        // change together.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.ivSelectAll.setSelected(viewModelAllSelectedGetSafeUnbox);
            TextViewBindingAdapter.setText(this.tvSelectAll, viewModelAllSelectedText);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // The int from visibleUploadBtn is passed directly as the View visibility value; a
            // null field leaves 0.
            this.ivUpload.setVisibility(viewModelVisibleUploadBtnGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Padding and visibility of mboundView8 sit in separate sections, bits 7 and 11, so
            // either can change without rewriting the other.
            ViewBindingAdapter.setPaddingTop(this.mboundView8, viewModelErrorViewPaddingTopGetSafeUnbox);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.mboundView8.setVisibility(viewModelErrorVisibleGetSafeUnbox);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelErrorPicGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rlDelBottom, viewModelAllSelectedVisibleGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Both lists update from the one localLabel bit with opposite flags, so only one of
            // them is given true.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rvHomeLocalVideo, viewModelLocalLabelGet);
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.rvRemoteVideo, viewModelLocalLabelGetNot);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // The local list passes null for the adapter, item ids, view holder factory and differ
            // config. The remote list in the next section passes the model's
            // RemoteVideoListAdapter instead.
            BindingRecyclerViewAdapters.setAdapter(this.rvHomeLocalVideo, itemLocalBinding, viewModelLocalItemList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvRemoteVideo, itemVideoBinding, viewModelVideoList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            TextViewBindingAdapter.setText(this.tvRetry, viewModelRetryTextGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.tvRetry.setVisibility(viewModelRetryBtVisibleGetSafeUnbox);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // View.setAlpha exists only from API level 11, so builds below that skip the dimming.
            if(getBuildSdkInt() >= 11) {
                this.tvSelectedDel.setAlpha(viewModelDeleteSelectedIdIsEmptyAlpha);
            }
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // tvSelectedDel takes its text from allSelectedNum but its alpha from
            // deleteSelectedId, so the label and the dimming update on different bits.
            TextViewBindingAdapter.setText(this.tvSelectedDel, viewModelAllSelectedNumGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // The category RecyclerView, held in the field named view, gets both its visibility
            // and its adapter from categoryList under bit 4.
            this.view.setVisibility(viewModelCategoryListVisibility);
            BindingRecyclerViewAdapters.setAdapter(this.view, itemCategoryBinding, viewModelCategoryList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; it is replaced on each pass that sees a non-null
         * model.
         */
        private com.zendezo.contacts.viewmodel.RemoteVideoVM value;
        /**
         * Returns null for a null model, so the caller then installs no listener; otherwise it
         * returns this same reused instance.
         */
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.RemoteVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the model's clickDel; this
            // listener is installed on tvSelectedDel.
            value.clickDel(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to selectAll; this listener is installed on
     * ivSelectAll.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.RemoteVideoVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.RemoteVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectAll(arg0);
        }
    }
    /**
     * Same pattern, forwarding to uploadClick; this listener is installed on ivUpload.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.RemoteVideoVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.RemoteVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.uploadClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to retry; this listener is installed on tvRetry.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.RemoteVideoVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.RemoteVideoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.retry(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorPic
        flag 1 (0x2L): viewModel.visibleUploadBtn
        flag 2 (0x4L): viewModel.allSelectedVisible
        flag 3 (0x8L): viewModel.retryBtVisible
        flag 4 (0x10L): viewModel.categoryList
        flag 5 (0x20L): viewModel.errorText
        flag 6 (0x40L): viewModel.localItemList
        flag 7 (0x80L): viewModel.errorViewPaddingTop
        flag 8 (0x100L): viewModel.retryText
        flag 9 (0x200L): viewModel.localLabel
        flag 10 (0x400L): viewModel.allSelectedNum
        flag 11 (0x800L): viewModel.errorVisible
        flag 12 (0x1000L): viewModel.videoList
        flag 13 (0x2000L): viewModel.allSelected
        flag 14 (0x4000L): viewModel.deleteSelectedId
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): ViewDataBinding.safeUnbox(viewModel.allSelected.get()) is false
        flag 18 (0x40000L): ViewDataBinding.safeUnbox(viewModel.allSelected.get()) is true
        flag 19 (0x80000L): viewModel.deleteSelectedId.isEmpty() is false
        flag 20 (0x100000L): viewModel.deleteSelectedId.isEmpty() is true
        flag 21 (0x200000L): viewModel.categoryList.size() > 1 is false
        flag 22 (0x400000L): viewModel.categoryList.size() > 1 is true
    flag mapping end*/
}
