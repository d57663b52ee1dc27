/*
 * Binds a DyHomeVM to the home layout's views. It reads the view model and three of its observable
 * fields, then pushes them into a counter text, two visibility toggles, the select-female button's
 * background, text colour and padding, and two click listeners. setViewModel, invalidateAll and
 * the onChange callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates just the views tied to them. Every read and write of
 * mDirtyFlags happens under the object's lock.
 */
package com.zendezo.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.R;

/**
 * Concrete binding whose inherited fields (tvSelectFemale, rlDynamicNotify, mViewModel) come from
 * the parent, while this class keeps three extra views, the cached listeners and the dirty-bit
 * logic.
 */
public class FragmentHomeDyBindingImpl extends FragmentHomeDyBinding {

    /**
     * There are no included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 of the bindings array are filled by looking up these view ids; slots 0 to 4 are
     * not listed in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlIndicator, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.ivDynamicNotify, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image whose visibility follows selectedFemaleField in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Text view that shows notifyCount and whose visibility follows showNotifyCount.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelSelectFemaleClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on first need and then reused on every pass, so a new view
     * model only swaps the value held inside the same listener object.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelClick2DetailAtUAndroidViewViewOnClickListener;

    public FragmentHomeDyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 9 slots, which the private constructor
        // then casts to concrete view types by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding watches, matching slots 0 to 2 used by
        // updateRegistration and onFieldChange; the parent receives slots 6, 7, 3, 5, 1 and 8 in
        // its parameter order.
        super(bindingComponent, root, 3
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zendezo.contacts.widget.UyTextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlDynamicNotify.setTag(null);
        this.tvSelectFemale.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass updates every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings (0x18, 0x19,
                // 0x1a, 0x1c) contains it, so a full invalidate refreshes all views; it is also
                // the only bit that recomputes the padding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id accepted and is routed to setViewModel; any other id returns
        // false so the caller can tell the variable was not taken.
        if (5 == variableId) {
            setViewModel((com.zendezo.contacts.viewmodel.DyHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendezo.contacts.viewmodel.DyHomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model reloads all three
            // observable fields and rebuilds both click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for notifyCount, 1 for
        // showNotifyCount, 2 for selectedFemaleField; any other slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotifyCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNotifyCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedFemaleField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotifyCount(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // Only fieldId 0 marks a bit; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 feeds only the counter text (mask 0x19).
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNotifyCount(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 feeds only the visibility of mboundView4 (mask 0x1a).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFemaleField(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 feeds the visibility of mboundView2 and the button's background and
                // colour (mask 0x1c).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and is handled in a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotifyCountGet = null;
        // The view model is read once, so the whole pass works on the same instance.
        com.zendezo.contacts.viewmodel.DyHomeVM viewModel = mViewModel;
        java.lang.Boolean viewModelShowNotifyCountGet = null;
        boolean viewModelSelectedFemaleField = false;
        androidx.databinding.ObservableBoolean viewModelSelectedFemaleFieldField = null;
        int viewModelSelectedFemaleFieldAndroidDatabindingAdaptersViewBindingAdapterColorPrimaryGetLanguageUtilsIsZhAndroidDatabindingAdaptersViewBindingAdapterColorWhiteGetLanguageUtilsIsZhAndroidViewViewGetColorPrimaryColorB975FFAndroidViewViewGetColorWhiteColor99999964300flags = 0;
        android.graphics.drawable.Drawable viewModelSelectedFemaleFieldTvSelectFemaleContextGetDrawableViewModelSelectedFemaleFieldGetR_drawableShape_24b975ff_rectangle_r_12R_drawableShape_99ffffff_2c2c2c_rectangle_r_12 = null;
        float utilsIsZhTvSelectFemaleResourcesGetDimensionR_dimenDp_14TvSelectFemaleResourcesGetDimensionR_dimenDp_10 = 0f;
        float viewModelSelectedFemaleFieldTvSelectFemaleResourcesGetDimensionR_dimenDp_14TvSelectFemaleResourcesGetDimensionR_dimenDp_10 = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotifyCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNotifyCount = null;
        OnClickListenerImpl1 viewModelClick2DetailAtUAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelSelectFemaleClickAndroidViewViewOnClickListener = null;

        // For example, after only notifyCount changes, dirtyFlags is 0x1, so the only inner block
        // that runs is 0x19, and at the end only setText on mboundView4 is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners depend only on a new view model or a full invalidate; with a null view
            // model both locals stay null and both views get a null listener.
            if ((dirtyFlags & 0x18L) != 0) {

                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSelectFemaleClickAndroidViewViewOnClickListener = mViewModelSelectFemaleClickAndroidViewViewOnClickListener;
                    if (viewModelSelectFemaleClickAndroidViewViewOnClickListener == null) {
                            viewModelSelectFemaleClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelSelectFemaleClickAndroidViewViewOnClickListener = viewModelSelectFemaleClickAndroidViewViewOnClickListener;
                    }
                    // setValue stores the view model and returns the listener itself, because the
                    // view model is non-null here.
                    viewModelSelectFemaleClickAndroidViewViewOnClickListener = mViewModelSelectFemaleClickAndroidViewViewOnClickListener.setValue(viewModel);


                    viewModelClick2DetailAtUAndroidViewViewOnClickListener = mViewModelClick2DetailAtUAndroidViewViewOnClickListener;
                    if (viewModelClick2DetailAtUAndroidViewViewOnClickListener == null) {
                            viewModelClick2DetailAtUAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            mViewModelClick2DetailAtUAndroidViewViewOnClickListener = viewModelClick2DetailAtUAndroidViewViewOnClickListener;
                    }
                    viewModelClick2DetailAtUAndroidViewViewOnClickListener = viewModelClick2DetailAtUAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {



                    // read viewModel.notifyCount
                    viewModelNotifyCount = null;
                if (viewModel != null) {
                    // read viewModel.notifyCount
                    viewModelNotifyCount = viewModel.getNotifyCount();
                }
                // Points slot 0 at the current observable in place of any earlier one, so later
                // changes return through onFieldChange case 0.
                updateRegistration(0, viewModelNotifyCount);


                // With no view model or a null field, the text passed to setText stays null.
                if (viewModelNotifyCount != null) {
                    // read viewModel.notifyCount.get()
                    viewModelNotifyCountGet = viewModelNotifyCount.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    // read viewModel.showNotifyCount
                    viewModelShowNotifyCount = null;
                if (viewModel != null) {
                    // read viewModel.showNotifyCount
                    viewModelShowNotifyCount = viewModel.getShowNotifyCount();
                }
                updateRegistration(1, viewModelShowNotifyCount);


                // A null observable leaves viewModelShowNotifyCountGet null, and that null is what
                // isVisible receives.
                if (viewModelShowNotifyCount != null) {
                    // read viewModel.showNotifyCount.get()
                    viewModelShowNotifyCountGet = viewModelShowNotifyCount.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    // read viewModel.selectedFemaleField
                    viewModelSelectedFemaleFieldField = null;
                if (viewModel != null) {
                    // read viewModel.selectedFemaleField
                    viewModelSelectedFemaleFieldField = viewModel.getSelectedFemaleField();
                }
                updateRegistration(2, viewModelSelectedFemaleFieldField);


                // The value stays false when the view model or its field is null, which selects
                // the second drawable and colour below.
                if (viewModelSelectedFemaleFieldField != null) {
                    // read viewModel.selectedFemaleField.get()
                    viewModelSelectedFemaleField = viewModelSelectedFemaleFieldField.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelSelectedFemaleField) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // true picks shape_24b975ff_rectangle_r_12 and color_B975FF, and false picks
            // shape_99ffffff_2c2c2c_rectangle_r_12 and color_999999; the drawable is resolved
            // against tvSelectFemale's context.
            viewModelSelectedFemaleFieldTvSelectFemaleContextGetDrawableViewModelSelectedFemaleFieldGetR_drawableShape_24b975ff_rectangle_r_12R_drawableShape_99ffffff_2c2c2c_rectangle_r_12 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSelectFemale.getContext(), viewModelSelectedFemaleField ? R.drawable.shape_24b975ff_rectangle_r_12 : R.drawable.shape_99ffffff_2c2c2c_rectangle_r_12);
            int viewModelSelectedFemaleFieldAndroidDatabindingAdaptersViewBindingAdapterColorPrimaryColorB975FFColor999999R_color;
            viewModelSelectedFemaleFieldAndroidDatabindingAdaptersViewBindingAdapterColorPrimaryColorB975FFColor999999R_color = (viewModelSelectedFemaleField) ? R.color.color_B975FF : R.color.color_999999;
            // getColorFromResource turns the chosen colour resource id into a colour value, using
            // tvSelectFemale.
            viewModelSelectedFemaleFieldAndroidDatabindingAdaptersViewBindingAdapterColorPrimaryGetLanguageUtilsIsZhAndroidDatabindingAdaptersViewBindingAdapterColorWhiteGetLanguageUtilsIsZhAndroidViewViewGetColorPrimaryColorB975FFAndroidViewViewGetColorWhiteColor99999964300flags = getColorFromResource(tvSelectFemale,viewModelSelectedFemaleFieldAndroidDatabindingAdaptersViewBindingAdapterColorPrimaryColorB975FFColor999999R_color);
        }
            // This block sits inside the 0x1f block but needs bit 0x10, so padding is computed on
            // the first pass and after invalidateAll, not when the view model or its fields
            // change.
            if ((dirtyFlags & 0x10L) != 0) {
                if (com.zendezo.utils.LanguageUtils.isZh()) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // Start and end padding both come out as dp_14 when isZh() returns true and dp_10
                // otherwise, read as pixel values from tvSelectFemale's resources.
                viewModelSelectedFemaleFieldTvSelectFemaleResourcesGetDimensionR_dimenDp_14TvSelectFemaleResourcesGetDimensionR_dimenDp_10 = ((com.zendezo.utils.LanguageUtils.isZh())?(this.tvSelectFemale.getResources().getDimension(R.dimen.dp_14)):(this.tvSelectFemale.getResources().getDimension(R.dimen.dp_10)));
                utilsIsZhTvSelectFemaleResourcesGetDimensionR_dimenDp_14TvSelectFemaleResourcesGetDimensionR_dimenDp_10 = ((com.zendezo.utils.LanguageUtils.isZh())?(this.tvSelectFemale.getResources().getDimension(R.dimen.dp_14)):(this.tvSelectFemale.getResources().getDimension(R.dimen.dp_10)));
            }
        }
        // View updates use the same masks as the reads above, so each view is touched only when a
        // bit it depends on is set.
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2 shows or hides on the same boolean that styles the button.
            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelSelectedFemaleField);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSelectFemale, viewModelSelectedFemaleFieldTvSelectFemaleContextGetDrawableViewModelSelectedFemaleFieldGetR_drawableShape_24b975ff_rectangle_r_12R_drawableShape_99ffffff_2c2c2c_rectangle_r_12);
            this.tvSelectFemale.setTextColor(viewModelSelectedFemaleFieldAndroidDatabindingAdaptersViewBindingAdapterColorPrimaryGetLanguageUtilsIsZhAndroidDatabindingAdaptersViewBindingAdapterColorWhiteGetLanguageUtilsIsZhAndroidViewViewGetColorPrimaryColorB975FFAndroidViewViewGetColorWhiteColor99999964300flags);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.base.mvvm.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelShowNotifyCountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNotifyCountGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A click on rlDynamicNotify calls click2DetailAtU, and a click on tvSelectFemale
            // calls selectFemaleClick, each on the bound view model.
            this.rlDynamicNotify.setOnClickListener(viewModelClick2DetailAtUAndroidViewViewOnClickListener);
            this.tvSelectFemale.setOnClickListener(viewModelSelectFemaleClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Both padding sides receive the same value computed at the 0x10 step.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvSelectFemale, utilsIsZhTvSelectFemaleResourcesGetDimensionR_dimenDp_14TvSelectFemaleResourcesGetDimensionR_dimenDp_10);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.tvSelectFemale, viewModelSelectedFemaleFieldTvSelectFemaleResourcesGetDimensionR_dimenDp_14TvSelectFemaleResourcesGetDimensionR_dimenDp_10);
        }
    }
    /**
     * Forwards a click to DyHomeVM.selectFemaleClick; one instance is kept per binding and
     * re-pointed through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.DyHomeVM value;
        public OnClickListenerImpl setValue(com.zendezo.contacts.viewmodel.DyHomeVM value) {
            this.value = value;
            // Returning null for a null view model means the view is given no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whichever view model was last passed to setValue.
            this.value.selectFemaleClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the click to click2DetailAtU instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zendezo.contacts.viewmodel.DyHomeVM value;
        public OnClickListenerImpl1 setValue(com.zendezo.contacts.viewmodel.DyHomeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click2DetailAtU(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notifyCount
        flag 1 (0x2L): viewModel.showNotifyCount
        flag 2 (0x4L): viewModel.selectedFemaleField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): viewModel.selectedFemaleField is false
        flag 6 (0x40L), flag 8 (0x100L): viewModel.selectedFemaleField is true
        flag 9 (0x200L): LanguageUtils.isZh() is false
        flag 10 (0x400L): LanguageUtils.isZh() is true
    flag mapping end*/
}
