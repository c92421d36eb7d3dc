package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Base of every page's ViewModel. The page (BaseActivity / BaseFragment) hands in its lifecycle
 * and takes the loading dialog, finish and back requests through UIChange.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements BaseView {

    /**
     * What a ViewModel asks of the page that shows it.
     */
    public interface UIChange {
        void showDialog();

        void dismissDialog();

        void finish();

        void onBackPressed();
    }

    protected M model;
    private LifecycleProvider lifecycleProvider;
    private UIChange uiChange;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * The ViewModel of a page (BaseActivity / BaseFragment subclass) whose initViewModel gives none:
     * the type named by the page's second type argument, kept by the owner.
     */
    @SuppressWarnings("unchecked")
    static BaseViewModel of(ViewModelStoreOwner owner, Class<?> page) {
        Type type = page.getGenericSuperclass();
        Class<?> modelClass = type instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[1] : BaseViewModel.class;
        return new ViewModelProvider(owner).get((Class<BaseViewModel>) modelClass);
    }

    public void injectLifecycleProvider(LifecycleProvider lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycleProvider;
    }

    public void setUIChange(UIChange uiChange) {
        this.uiChange = uiChange;
    }

    public void showDialog() {
        if (uiChange != null) {
            uiChange.showDialog();
        }
    }

    public void dismissDialog() {
        if (uiChange != null) {
            uiChange.dismissDialog();
        }
    }

    public void finish() {
        if (uiChange != null) {
            uiChange.finish();
        }
    }

    public void onBackPressed() {
        if (uiChange != null) {
            uiChange.onBackPressed();
        }
    }

    public void registerRxBus() {
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public void onError(String msg) {
        dismissDialog();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }
}
