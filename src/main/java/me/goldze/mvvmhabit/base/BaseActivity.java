/*
 * Sets up each page in onCreate in a fixed order: initParam, then binding and ViewModel setup,
 * then initData, initViewObservable and registerRxBus, then optional EventBus registration. The
 * ViewModel is the one initViewModel returns, or else one made from the page's second type
 * argument. The page itself is passed to the ViewModel as its UIChange, so the ViewModel can show
 * the loading dialog or finish the page. onDestroy undoes the registration, the dialog, the
 * UIChange link and the binding.
 */
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.widget.LoadingDialog;

/**
 * Base of every page: binds the layout of initContentView to the ViewModel under the BR id of
 * initVariableId, then runs initParam, initData and initViewObservable.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements BaseViewModel.UIChange {

    protected V binding;
    protected VM viewModel;
    /**
     * Created lazily on the first showDialog and reused after that.
     */
    private LoadingDialog dialog;
    private final LifecycleEventProvider lifecycleProvider = new LifecycleEventProvider(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it can read the intent but must not touch binding or
        // viewModel, which are still null.
        initParam();
        initViewDataBinding(savedInstanceState);
        initData();
        initViewObservable();
        // Runs after the subclass hooks, so the ViewModel's subscriptions start once the page's
        // observers exist.
        viewModel.registerRxBus();
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        // The layout id must point to a data-binding layout, or DataBindingUtil returns null and
        // the next line fails.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        // Falls back to a ViewModelProvider lookup, so the instance is kept by this activity's
        // ViewModelStore.
        if (viewModel == null) {
            viewModel = (VM) BaseViewModel.of(this, getClass());
        }
        // The BR id must name a variable declared in the layout for the ViewModel to be bound.
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        viewModel.injectLifecycleProvider(lifecycleProvider);
        viewModel.setUIChange(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
        dismissDialog();
        if (viewModel != null) {
            // The ViewModel can outlive this activity through a configuration change, so the link
            // back to the destroyed page is cleared here.
            viewModel.setUIChange(null);
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /**
     * Must return the same value in onCreate and onDestroy so that register and unregister stay
     * paired.
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        // Events are delivered on the main thread because of ThreadMode.MAIN.
        if (event != null) {
            receiveEvent(event);
        }
    }

    protected void receiveEvent(Event event) {
    }

    @Override
    public void showDialog() {
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }
        // Does nothing once the page is finishing, so a late request does not try to show a dialog
        // on a closing window.
        if (!isFinishing() && !dialog.isShowing()) {
            dialog.showLoading();
        }
    }

    @Override
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * A null bundle starts the activity with no extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
