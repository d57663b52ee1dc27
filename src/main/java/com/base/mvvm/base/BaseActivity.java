package com.base.mvvm.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zendezo.view.dialog.MyProgressDialog;


/**
 * Activity base of the MVVM screens: sets the layout of {@link #initContentView} through data
 * binding, creates the view model (from {@link #initViewModel} or the second type argument),
 * puts it into the binding under {@link #initVariableId}, ties it to this lifecycle and carries
 * out its UI requests. Then it runs initParam, initData and initViewObservable.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public VM viewModel;
    private int viewModelId;
    private MyProgressDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        initParam();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) createViewModel(this, ViewModelTypes.of(getClass()));
        }
        if (binding != null) {
            binding.setVariable(viewModelId, viewModel);
            binding.setLifecycleOwner(this);
        }
        getLifecycle().addObserver(viewModel);
    }

    /** Binds the view model to the layout again, after the screen changed it. */
    public void refreshLayout() {
        if (viewModel != null && binding != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    @SuppressWarnings("unchecked")
    protected void registerUIChangeLiveDataCallBack() {
        viewModel.getUC().showDialogEvent.observe(this, title -> showDialog((String) title));
        viewModel.getUC().dismissDialogEvent.observe(this, v -> dismissDialog());
        viewModel.getUC().finishEvent.observe(this, v -> finish());
        viewModel.getUC().onBackPressedEvent.observe(this, v -> onBackPressed());
        LiveEventBus.get("key_other_login").observe(this, code -> showOffLineDialog());
        LiveEventBus.get("key_lock_account").observe(this, code -> showLockAccountDialog());
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = MyProgressDialog.createDialog(this, title, true, false);
        }
        if (dialog != null && !isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        reportPageStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        reportPageEnd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();
        if (binding != null) {
            binding.unbind();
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

    /** Called when the account has signed in on another device. */
    public void showOffLineDialog() {
    }

    /** Called when the account is locked. */
    public void showLockAccountDialog() {
    }

    /** Reads the intent's parameters, before the layout is set. */
    public void initParam() {
    }

    /** The layout of the screen. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The binding variable id that receives the view model. */
    public abstract int initVariableId();

    public VM getViewModel() {
        return viewModel;
    }

    /** The view model to use, or null to create the one of the type argument. */
    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public <T extends androidx.lifecycle.ViewModel> T createViewModel(AppCompatActivity activity, Class<T> cls) {
        return new ViewModelProvider(activity).get(cls);
    }
}
