/*
 * Binds one screen's views to a ReleaseMarriageVM: text, text colors, click handlers, two-way text
 * for the short input, and three RecyclerView lists. Setting the view model marks bit 0x800 in
 * mDirtyFlags and asks for a rebind. executeBindings then reads each observable, registers it
 * under a local id from 0 to 10, and pushes its value into the views. When a registered observable
 * changes later, onFieldChange sets just that observable's bit, so the next executeBindings
 * refreshes only the views whose masks include it. mDirtyFlags is the shared state and is read and
 * written under synchronized(this).
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendezo.contacts.R;
import com.zendezo.contacts.viewmodel.ReleaseMarriageVM;

public class ActivityReleaseMarriageBindingImpl extends ActivityReleaseMarriageBinding  {

    /**
     * Null because this layout's include is not handled through included-layout bookkeeping;
     * include_loading is found by its id instead and bound in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 15 to 27 of the
     * bindings array, so mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 15 is the included loading layout; the constructor wraps it with
        // LayoutLoadingViewBinding.bind only when the view was found.
        sViewsWithIds.put(R.id.include_loading, 15);
        sViewsWithIds.put(R.id.rl_title_view, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.view_title_xin, 18);
        sViewsWithIds.put(R.id.tv_title_tip, 19);
        sViewsWithIds.put(R.id.tvDemandTip, 20);
        sViewsWithIds.put(R.id.view_age_xin, 21);
        sViewsWithIds.put(R.id.iv_age_right, 22);
        sViewsWithIds.put(R.id.iv_height_right, 23);
        sViewsWithIds.put(R.id.tv_home_title, 24);
        sViewsWithIds.put(R.id.iv_home_right, 25);
        sViewsWithIds.put(R.id.tvShortDesc, 26);
        sViewsWithIds.put(R.id.tvPicture, 27);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the home text and home text color; it is refreshed under masks 0x1804 and 0x1802.
     */
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Clickable row that opens the age choice; mboundView7 and mboundView9 play the same role for
     * height and home, and mboundView6 and mboundView8 show their text and color.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final com.zendezo.contacts.widget.UyTextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelClickChoiceHomeAndroidViewViewOnClickListener;
    /**
     * Like the home listener above it, these are created lazily on the first rebind with a
     * non-null view model and then kept, so later rebinds only re-point them with setValue instead
     * of allocating new listeners.
     */
    private OnClickListenerImpl1 mViewModelReleaseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSaveDraftAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelClickChoiceAgeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelClickChoiceHeightAndroidViewViewOnClickListener;

    // 把 etInputShort 的文字写回 viewModel.content
    private InverseBindingListener etInputShortandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever etInputShort's text changes and copies the text into viewModel.content. It
        // reads mViewModel at call time, so a view model swapped later is still the one written
        // to. If there is no view model or no content field, the typed text is silently not
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.content   获取控件的值
            String contentInString = TextViewBindingAdapter.getTextString(etInputShort);
            //  mViewModel = viewModel  binding.setViewModel(viewModel) 赋值的
            ReleaseMarriageVM viewModel = mViewModel;
            //  mViewModel != null 首先判断是否有 该 vm
            if (viewModel != null) {
                // viewModel.content 获取到 content 属性
                ObservableField<String> content = viewModel.getContent();
                // After content.set, the content observable reports a change, bit 0x80 is set, and
                // a rebind writes the same string back to etInputShort;
                // TextViewBindingAdapter.setText skips unchanged text, which stops this from
                // looping.
                if (content != null) {
                    // 赋值到 viewModel 中的content
                    content.set(contentInString);
                }
            }
        }
    };
    // 记录更新状态
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 28-slot array: slots 0 to 14 are views carrying
     * binding tags, and slots 15 to 27 come from sViewsWithIds; a slot whose view is absent stays
     * null.
     */
    public ActivityReleaseMarriageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    // 构造函数
    private ActivityReleaseMarriageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class to reserve local observable slots 0 to 10, which match the
        // cases in onFieldChange; the remaining arguments hand the base binding its public view
        // fields, cast from their array slots.
        super(bindingComponent, root, 11
            , (com.zendezo.contacts.widget.UyEditText) bindings[11]
            , (com.zendezo.contacts.widget.UyEditText) bindings[4]
            , bindings[15] != null ? com.zendezo.contacts.databinding.LayoutLoadingViewBinding.bind((android.view.View) bindings[15]) : null
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.zendezo.contacts.widget.UyTextView) bindings[20]
            , (com.zendezo.contacts.widget.UyTextView) bindings[24]
            , (com.zendezo.contacts.widget.UyTextView) bindings[27]
            , (com.zendezo.contacts.widget.UyTextView) bindings[3]
            , (com.zendezo.contacts.widget.UyTextView) bindings[26]
            , (com.zendezo.contacts.widget.UyTextView) bindings[17]
            , (com.zendezo.contacts.widget.UyTextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // 根据 index 获取  binding 的集合 每个 view
        this.etInputShort.setTag(null);
        // Clearing the binding tags left by the layout keeps these views from being matched again
        // as unbound tagged views; all views with binding expressions get the same treatment
        // below.
        this.etTitle.setTag(null);
        this.ivBack.setTag(null);
        // Root layout in slot 0; it is kept only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.zendezo.contacts.widget.UyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zendezo.contacts.widget.UyTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zendezo.contacts.widget.UyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvImgs.setTag(null);
        this.rvPayType.setTag(null);
        this.rvTimeMoney.setTag(null);
        this.tvRelease.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Forces the first executeBindings to refresh every view and to install the text watcher,
        // which only happens when bit 0x1000 is set.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than OR-ing it in, which drops any pending bits; this loses nothing
     * because every mask tested in executeBindings contains 0x1000, so all blocks run anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the initial all-ones value
     * before the constructor's invalidateAll replaces it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable 就是 ReleaseMarriageVM
        if (5 == variableId) {
            // Variable id 5 is the only variable this layout declares, the same id setViewModel
            // passes to notifyPropertyChanged; a value of another type here fails on the cast.
            setViewModel((com.zendezo.contacts.viewmodel.ReleaseMarriageVM) variable);
        }
        else {
            // Any other id is refused and the view model is left as it was; the caller learns this
            // from the false result.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model, which may be null; with null, every observable read in
     * executeBindings becomes null, registrations are dropped, texts are cleared, colors fall back
     * to 0, and click listeners are set to null.
     */
    @Override
    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.ReleaseMarriageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x800 appears in every mask in executeBindings except the text watcher's, so a
            // new view model re-reads all fields, listeners, commands and lists in one pass.
            mDirtyFlags |= 0x800L;
        }
        // 通知特定的viewModel 需要更新
        notifyPropertyChanged(5);
        // 数据变动 重新绑定
        super.requestRebind();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to; it is replaced on each rebind that touches the
         * view model.
         */
        private com.zendezo.contacts.viewmodel.ReleaseMarriageVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.ReleaseMarriageVM value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass null to
            // setOnClickListener, which leaves the view with no click handler instead of one that
            // points at nothing.
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the view model's home-choice handler; the listener is
         * attached to mboundView9.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.clickChoiceHome(view); 
        }
    }
    /**
     * Forwards clicks on tvRelease to the view model's release method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ReleaseMarriageVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.ReleaseMarriageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.release(view); 
        }
    }
    /**
     * Forwards clicks on ivBack to saveDraft, so the back icon saves a draft rather than doing
     * anything else shown here.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ReleaseMarriageVM value;
        public OnClickListenerImpl2 setValue(com.zendezo.contacts.viewmodel.ReleaseMarriageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.saveDraft(view); 
        }
    }
    /**
     * Forwards clicks on the age row, mboundView5, to clickChoiceAge.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ReleaseMarriageVM value;
        public OnClickListenerImpl3 setValue(com.zendezo.contacts.viewmodel.ReleaseMarriageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickChoiceAge(view); 
        }
    }
    /**
     * Forwards clicks on the height row, mboundView7, to clickChoiceHeight.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.ReleaseMarriageVM value;
        public OnClickListenerImpl4 setValue(com.zendezo.contacts.viewmodel.ReleaseMarriageVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickChoiceHeight(view); 
        }
    }
    // 数据监听
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case's
        // cast matches the observable registered under that slot; the object is the observable
        // that changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelColorHome((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTextHome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelColorAge((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelColorHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelImageItems((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.MarriageImageVM>) object, fieldId);
            case 7 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPayObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PayTypeItemViewVM>) object, fieldId);
            case 9 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.TimeMoneyItemViewVM>) object, fieldId);
            case 10 :
                return onChangeViewModelTextHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes no flag and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only field id 0, the id an ObservableField or ObservableArrayList reports for a whole-value
     * or list change, marks bit 0x1; returning true makes the base class request a rebind.
     */
    private boolean onChangeViewModelTextAge(androidx.databinding.ObservableField<java.lang.String> ViewModelTextAge, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Example: textAge.set sets bit 0x1, and the next executeBindings matches only the
                // 0x1801 mask, so only mboundView6's text is rewritten.
                return true;
            }
        }
        // Other field ids leave the flags untouched and request nothing.
        return false;
    }
    /**
     * Same pattern as the text-age handler, with bit 0x2; each handler below owns the bit that
     * matches its slot, from 0x4 up to 0x400.
     */
    private boolean onChangeViewModelColorHome(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorHome, int fieldId) {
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
    private boolean onChangeViewModelTextHome(androidx.databinding.ObservableField<java.lang.String> ViewModelTextHome, int fieldId) {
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
    private boolean onChangeViewModelColorAge(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorAge, int fieldId) {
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
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
    private boolean onChangeViewModelColorHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelColorHeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The image list sets 0x40, whose 0x1840 mask re-runs setAdapter for rvImgs with the same
     * list.
     */
    private boolean onChangeViewModelImageItems(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.MarriageImageVM> ViewModelImageItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPayObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PayTypeItemViewVM> ViewModelPayObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.TimeMoneyItemViewVM> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTextHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelTextHeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the UI thread after a rebind request. It takes and clears the pending bits, gathers
     * every needed value into locals, and only then touches views. Each block is guarded by a mask
     * of the form field bit plus 0x1800, so it also runs when the view model is replaced or when
     * everything is invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a change reported while the
        // views are being updated sets a fresh bit and gets its own later pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0 so that a skipped block or a null view model leaves views
        // cleared rather than showing stale values.
        java.lang.String viewModelTextAgeGet = null;
        int viewModelColorAgeGet = 0;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnTextChangedTitle = null;
        // 默认binding 类下面的 viewModel ReleaseMarriageVM
        com.zendezo.contacts.viewmodel.ReleaseMarriageVM viewModel = mViewModel;
        java.lang.String viewModelTextHomeGet = null;
        // R.id.tvRelease 的单击类
        com.zendezo.contacts.databinding.ActivityReleaseMarriageBindingImpl.OnClickListenerImpl1 viewModelReleaseAndroidViewViewOnClickListener = null;
        // viewModel.getColorHome().get()
        int viewModelColorHomeGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColorHome = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColorAge = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.MarriageImageVM> viewModelImageItemBinding = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.MarriageImageVM> viewModelImageItems = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        // 单击类
        com.zendezo.contacts.databinding.ActivityReleaseMarriageBindingImpl.OnClickListenerImpl2 viewModelSaveDraftAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.TimeMoneyItemViewVM> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.TimeMoneyItemViewVM> viewModelObservableList = null;
        // 单击类
        com.zendezo.contacts.databinding.ActivityReleaseMarriageBindingImpl.OnClickListenerImpl3 viewModelClickChoiceAgeAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTextHeightGet = null;
        com.base.mvvm.binding.command.BindingCommand<java.lang.String> viewModelOnTextChangedContent = null;
        // 单击类
        com.zendezo.contacts.databinding.ActivityReleaseMarriageBindingImpl.OnClickListenerImpl4 viewModelClickChoiceHeightAndroidViewViewOnClickListener = null;
        // 色值 颜色
        int viewModelColorHeightGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelColorHeight = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.PayTypeItemViewVM> viewModelPayItemBinding = null;
        androidx.databinding.ObservableArrayList<com.zendezo.contacts.viewmodel.PayTypeItemViewVM> viewModelPayObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextHome = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextAge = null;
        // 单击类
        com.zendezo.contacts.databinding.ActivityReleaseMarriageBindingImpl.OnClickListenerImpl viewModelClickChoiceHomeAndroidViewViewOnClickListener = null;
        // 0x1fff covers all 13 bits, from 0x1 through 0x1000; if no bit is set, no value is read.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1801 combines bit 0x1 for textAge, 0x800 for a new view model and 0x1000 for
            // invalidateAll.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // ObservableField 获取一个属性  textAge
                    viewModelTextAge = viewModel.getTextAge();
                }
                // 根据 属性 变量 更新绑定
                updateRegistration(0, viewModelTextAge);
                if (viewModelTextAge != null) {
                    // read viewModel.getTextAge().get()
                    viewModelTextAgeGet = viewModelTextAge.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    viewModelColorHome = viewModel.getColorHome();
                }
                // updateRegistration swaps the listener on slot 1 to the current observable, or
                // drops it when the observable is null; safeUnbox turns a null Integer into 0, so
                // setTextColor then gets a fully transparent color.
                updateRegistration(1, viewModelColorHome);
                // read viewModel.getColorHome().get()
                viewModelColorHomeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorHome != null ? viewModelColorHome.get() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    viewModelTextHome = viewModel.getTextHome();
                }
                updateRegistration(2, viewModelTextHome);
                if (viewModelTextHome != null) {
                    // 取 viewModel 里面的 成员变量
                    viewModelTextHomeGet = viewModelTextHome.get();
                }
            }
            // Only the view model's own bits guard this block: listeners and text-change commands
            // are fetched from the view model itself, not from an observable, so they are re-read
            // only when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read viewModel::clickChoiceHome
                    if (mViewModelClickChoiceHomeAndroidViewViewOnClickListener == null) {
                        mViewModelClickChoiceHomeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when the view model is null, but this branch is only
                    // reached with a non-null view model, so here it always returns the listener.
                    viewModelClickChoiceHomeAndroidViewViewOnClickListener = mViewModelClickChoiceHomeAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.getOnTextChangedTitle()
                    viewModelOnTextChangedTitle = viewModel.getOnTextChangedTitle();
                    // read viewModel::release
                    if (mViewModelReleaseAndroidViewViewOnClickListener == null) {
                        mViewModelReleaseAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelReleaseAndroidViewViewOnClickListener = mViewModelReleaseAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::saveDraft
                    if (mViewModelSaveDraftAndroidViewViewOnClickListener == null) {
                        mViewModelSaveDraftAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelSaveDraftAndroidViewViewOnClickListener = mViewModelSaveDraftAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::clickChoiceAge
                    if (mViewModelClickChoiceAgeAndroidViewViewOnClickListener == null) {
                        mViewModelClickChoiceAgeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelClickChoiceAgeAndroidViewViewOnClickListener = mViewModelClickChoiceAgeAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.getOnTextChangedContent()
                    viewModelOnTextChangedContent = viewModel.getOnTextChangedContent();
                    // read viewModel::clickChoiceHeight
                    if (mViewModelClickChoiceHeightAndroidViewViewOnClickListener == null) {
                        mViewModelClickChoiceHeightAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelClickChoiceHeightAndroidViewViewOnClickListener = mViewModelClickChoiceHeightAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // Age color uses bit 0x8; like the other color blocks it unboxes with safeUnbox, so a
            // null or empty field yields color 0.
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    viewModelColorAge = viewModel.getColorAge();
                }
                updateRegistration(3, viewModelColorAge);
                // read viewModel.getColorAge().get()
                viewModelColorAgeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorAge != null ? viewModelColorAge.get() : null);
            }
            // Title text uses bit 0x10 and feeds etTitle.
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.getTitle().get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // The item binding and the list are read together, but only the list is registered, so
            // replacing the item binding inside the view model is not observed; it is re-read only
            // when this mask is hit.
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    viewModelImageItemBinding = viewModel.getImageItemBinding();
                    // read viewModel.getImageItems()
                    viewModelImageItems = viewModel.getImageItems();
                }
                // Registering the list under slot 6 makes any add, remove or set on it mark 0x40.
                updateRegistration(6, viewModelImageItems);
            }
            // 0x1a00 is bit 0x200 for the time-money list plus the view model bits.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.getObservableList()
                    viewModelObservableList = viewModel.getObservableList();
                }
                // Slot 9 is the time-money list, which is registered out of numeric order; the
                // slot number, not the order of these blocks, is what ties a change to its bit.
                updateRegistration(9, viewModelObservableList);
            }
            // Height color uses bit 0x20.
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    viewModelColorHeight = viewModel.getColorHeight();
                }
                updateRegistration(5, viewModelColorHeight);
                // read viewModel.getColorHeight().get()
                viewModelColorHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorHeight != null ? viewModelColorHeight.get() : null);
            }
            // Content uses bit 0x80; the same observable is written back by the inverse listener.
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(7, viewModelContent);
                if (viewModelContent != null) {
                    viewModelContentGet = viewModelContent.get();
                }
            }
            // 0x1900 is bit 0x100 for the pay list plus the view model bits; the pay list is
            // registered under slot 8.
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPayObservableList()
                    viewModelPayObservableList = viewModel.getPayObservableList();
                    // read viewModel.getPayItemBinding()
                    viewModelPayItemBinding = viewModel.getPayItemBinding();
                }
                updateRegistration(8, viewModelPayObservableList);
            }
            // 0x1c00 is bit 0x400 for textHeight plus 0x1800; it feeds mboundView8's text.
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    viewModelTextHeight = viewModel.getTextHeight();
                }
                updateRegistration(10, viewModelTextHeight);
                if (viewModelTextHeight != null) {
                    // read viewModel.getTextHeight().get()
                    viewModelTextHeightGet = viewModelTextHeight.get();
                }
            }
        }
        // 用上面取到的值刷新 UI
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputShort, viewModelContentGet);
        }
        // Installed only on bit 0x1000, so it is attached once per invalidateAll and not again
        // when the view model changes, since the inverse listener looks up mViewModel itself when
        // it fires.
        if ((dirtyFlags & 0x1000L) != 0) {
            // 监听 etInputShort 控件 的值 是否发生改变
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputShort, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , etInputShortandroidTextAttrChanged);
        }
        // Commands and click listeners are refreshed together because they all depend only on the
        // view model; with a null view model each is passed as null.
        if ((dirtyFlags & 0x1800L) != 0) {
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etInputShort, viewModelOnTextChangedContent, (com.base.mvvm.binding.command.BindingCommand) null);
            com.base.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etTitle, viewModelOnTextChangedTitle, (com.base.mvvm.binding.command.BindingCommand) null);
            // The back icon is wired to saveDraft through OnClickListenerImpl2.
            this.ivBack.setOnClickListener(viewModelSaveDraftAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelClickChoiceAgeAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelClickChoiceHeightAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelClickChoiceHomeAndroidViewViewOnClickListener);
            this.tvRelease.setOnClickListener(viewModelReleaseAndroidViewViewOnClickListener);
        }
        // etTitle has no inverse listener here; its edits reach the view model only through the
        // onTextChangedTitle command above.
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelTitleGet);
        }
        // Text and color for mboundView10 are separate blocks, so a color change alone does not
        // reset the text.
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTextHomeGet);
        }
        // Example: colorHome.set(someColor) sets 0x2; 0x2 & 0x1802 is non-zero, so only this color
        // call runs, and the text block at 0x1804 is skipped.
        if ((dirtyFlags & 0x1802L) != 0) {
            // 设置 字体颜色
            this.mboundView10.setTextColor(viewModelColorHomeGet);
        }
        // mboundView6 shows the age text; its color follows under 0x1808.
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTextAgeGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.mboundView6.setTextColor(viewModelColorAgeGet);
        }
        // mboundView8 shows the height text; its color follows under 0x1820.
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTextHeightGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.mboundView8.setTextColor(viewModelColorHeightGet);
        }
        // Passing the adapter, item ids, view-holder factory and differ config as null leaves
        // those choices to the library's BindingRecyclerViewAdapters.setAdapter.
        if ((dirtyFlags & 0x1840L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImgs, ((me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.MarriageImageVM>) viewModelImageItemBinding), ((androidx.databinding.ObservableList<com.zendezo.contacts.viewmodel.MarriageImageVM>) viewModelImageItems), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zendezo.contacts.viewmodel.MarriageImageVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zendezo.contacts.viewmodel.MarriageImageVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zendezo.contacts.viewmodel.MarriageImageVM>) null);
        }
        // Rebinds rvPayType with the pay item binding and list; it runs again on every structural
        // change to that list.
        if ((dirtyFlags & 0x1900L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPayType, ((me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.PayTypeItemViewVM>) viewModelPayItemBinding), ((androidx.databinding.ObservableList<com.zendezo.contacts.viewmodel.PayTypeItemViewVM>) viewModelPayObservableList), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zendezo.contacts.viewmodel.PayTypeItemViewVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zendezo.contacts.viewmodel.PayTypeItemViewVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zendezo.contacts.viewmodel.PayTypeItemViewVM>) null);
        }
        // Rebinds rvTimeMoney with the time-money item binding and list from slot 9.
        if ((dirtyFlags & 0x1a00L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTimeMoney, ((me.tatarka.bindingcollectionadapter2.ItemBinding<com.zendezo.contacts.viewmodel.TimeMoneyItemViewVM>) viewModelItemBinding), ((androidx.databinding.ObservableList<com.zendezo.contacts.viewmodel.TimeMoneyItemViewVM>) viewModelObservableList), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.zendezo.contacts.viewmodel.TimeMoneyItemViewVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zendezo.contacts.viewmodel.TimeMoneyItemViewVM>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.zendezo.contacts.viewmodel.TimeMoneyItemViewVM>) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.textAge
        flag 1 (0x2L): viewModel.colorHome
        flag 2 (0x4L): viewModel.textHome
        flag 3 (0x8L): viewModel.colorAge
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.colorHeight
        flag 6 (0x40L): viewModel.imageItems
        flag 7 (0x80L): viewModel.content
        flag 8 (0x100L): viewModel.payObservableList
        flag 9 (0x200L): viewModel.observableList
        flag 10 (0x400L): viewModel.textHeight
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
