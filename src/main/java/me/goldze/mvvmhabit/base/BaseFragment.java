/*
 * Splits page setup across the fragment lifecycle. onCreate runs initParam and may register with
 * EventBus. onCreateView inflates the binding. onViewCreated gets the ViewModel, binds it, sets
 * this fragment as its UIChange, then runs initData, initViewObservable and registerRxBus.
 * onDestroyView dismisses the dialog and unbinds; onDestroy unregisters and clears the UIChange
 * link. Loading, finish and back requests from the ViewModel go to the hosting activity.
 */
package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.goldze.mvvmhabit.eventbus.Event;
import me.goldze.mvvmhabit.eventbus.EventBusUtil;
import me.goldze.mvvmhabit.widget.LoadingDialog;

/**
 * Base of every tab and pager page, the fragment form of BaseActivity.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment
        implements BaseViewModel.UIChange {

    protected V binding;
    protected VM viewModel;
    /**
     * Created lazily with the activity as its context on the first showDialog.
     */
    private LoadingDialog dialog;
    private final LifecycleEventProvider lifecycleProvider = new LifecycleEventProvider(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so it may read arguments but not binding or viewModel.
        initParam();
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation; the fallback lookup keys on the fragment, so a recreated
        // view gets the same ViewModel back.
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) BaseViewModel.of(this, getClass());
        }
        binding.setVariable(initVariableId(), viewModel);
        // The view's lifecycle owner is used so that LiveData bindings stop when the view is
        // destroyed, even though the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.injectLifecycleProvider(lifecycleProvider);
        viewModel.setUIChange(this);
        // initData, initViewObservable and registerRxBus run again each time the view is
        // recreated.
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is dismissed with the view, but the UIChange link stays until onDestroy.
        dismissDialog();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so isRegisterEventBus must give the same answer
        // both times.
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
        if (viewModel != null) {
            viewModel.setUIChange(null);
        }
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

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

    protected boolean isRegisterEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event != null) {
            receiveEvent(event);
        }
    }

    protected void receiveEvent(Event event) {
    }

    @Override
    public void showDialog() {
        // getActivity is null while the fragment is not attached; the request is then dropped.
        if (getActivity() == null) {
            return;
        }
        if (dialog == null) {
            dialog = new LoadingDialog(getActivity());
        }
        if (!dialog.isShowing()) {
            dialog.showLoading();
        }
    }

    @Override
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * UIChange's finish closes the whole hosting activity, not just this fragment.
     */
    @Override
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
