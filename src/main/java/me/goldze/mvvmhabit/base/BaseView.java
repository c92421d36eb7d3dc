/*
 * Contract for a screen that can show or hide loading, report errors and show toasts.
 */
package me.goldze.mvvmhabit.base;

public interface BaseView {
    public void showLoading();

    public void hideLoading();

    public void onError(String msg);

    public void showToast(String msg);

}
