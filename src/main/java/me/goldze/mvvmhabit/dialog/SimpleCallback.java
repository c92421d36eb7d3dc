/*
 * A one-method callback the dialog uses to report a click, typed by its result.
 */
package me.goldze.mvvmhabit.dialog;

public interface SimpleCallback<E> {
    void onResult(E result);
}
