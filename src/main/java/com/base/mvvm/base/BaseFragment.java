package com.base.mvvm.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zendezo.view.dialog.MyProgressDialog;


/**
 * Fragment base of the MVVM screens: inflates the layout of {@link #initContentView} through data
 * binding, creates the view model (from {@link #initViewModel} or the second type argument),
 * puts it into the binding under {@link #initVariableId}, and runs initData and
 * initViewObservable once the view exists. Page start and end are reported while it is shown.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V binding;
    public VM viewModel;
    private int viewModelId;
    private MyProgressDialog dialog;
    private boolean mPageStarted;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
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
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) createViewModel(this, ViewModelTypes.of(getClass()));
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
    }

    @SuppressWarnings("unchecked")
    protected void registerUIChangeLiveDataCallBack() {
        viewModel.getUC().showDialogEvent.observe(getViewLifecycleOwner(), title -> showDialog((String) title));
        viewModel.getUC().dismissDialogEvent.observe(getViewLifecycleOwner(), v -> dismissDialog());
        viewModel.getUC().finishEvent.observe(getViewLifecycleOwner(), v -> {
            if (getActivity() != null) getActivity().finish();
        });
        viewModel.getUC().onBackPressedEvent.observe(getViewLifecycleOwner(), v -> {
            if (getActivity() != null) getActivity().onBackPressed();
        });
    }

    /** Binds the view model to the layout again. */
    public void refreshLayout() {
        if (viewModel != null && binding != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    public void showDialog(String title) {
        if (getActivity() == null) return;
        if (dialog == null) {
            dialog = MyProgressDialog.createDialog(getActivity(), title, true, false);
        }
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(requireContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            reportPageStart();
            mPageStarted = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPageStarted) {
            mPageStarted = false;
            reportPageEnd();
        }
    }

    /** Reports that this page is shown. */
    public void reportPageStart() {
        PageReport.start(this);
    }

    /** Reports that this page is left. */
    public void reportPageEnd() {
        PageReport.end(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissDialog();
        if (binding != null) {
            binding.unbind();
        }
    }

    public void initParam() {
    }

    /** The layout of the page. */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** The binding variable id that receives the view model. */
    public abstract int initVariableId();

    /** The view model to use, or null to create the one of the type argument. */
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
