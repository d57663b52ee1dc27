package com.base.mvvm.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Dialog base of the MVVM dialogs: a full-width window without title at the bottom of the screen
 * (or centred after {@link #setCenterGravity()}) unless the dialog places its window itself, whose
 * layout and view model are bound as in {@link BaseFragment}.
 */
public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {
    public V binding;
    public VM viewModel;
    private int viewModelId;
    private int gravity = Gravity.BOTTOM;
    /** The gravity this class last gave the window; another one was set by the dialog itself. */
    private int placed = Gravity.NO_GRAVITY;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        initParam();
    }

    /** Shows the dialog in the middle of the screen instead of at the bottom. */
    public void setCenterGravity() {
        gravity = Gravity.CENTER;
        applyWindow();
    }

    protected int getGravity() {
        return gravity;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // android.app.Dialog starts its window centred: cleared, so only a gravity the dialog sets itself counts as placed.
        dialog.getWindow().getAttributes().gravity = Gravity.NO_GRAVITY;
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        // A view model handed in (the screen's own) follows the screen's lifecycle, not the dialog's.
        boolean own = viewModel == null;
        if (own) {
            viewModel = (VM) createViewModel(this, ViewModelTypes.of(getClass()));
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (own) {
            getLifecycle().addObserver(viewModel);
        }
        viewModel.getUC().finishEvent.observe(getViewLifecycleOwner(), v -> dismissAllowingStateLoss());
        viewModel.getUC().onBackPressedEvent.observe(getViewLifecycleOwner(), v -> dismissAllowingStateLoss());
    }

    @Override
    public void onStart() {
        super.onStart();
        applyWindow();
    }

    private void applyWindow() {
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        // A dialog that placed its window itself (LocalMediaUtils.setDialogWidth, its own attributes) keeps
        // that place and width.
        if (lp.gravity == Gravity.NO_GRAVITY || lp.gravity == placed) {
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = placed = gravity;
        }
        int animation = windowAnimation();
        if (animation != 0) {
            lp.windowAnimations = animation;
        }
        window.setAttributes(lp);
    }

    /** Closes the dialog, also after the activity saved its state. */
    public void dismissDialog() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    /** The style of the window's enter and exit animation; 0 keeps the default. */
    public int windowAnimation() {
        return 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    public void initParam() {
    }

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        return new ViewModelProvider(fragment).get(cls);
    }
}
