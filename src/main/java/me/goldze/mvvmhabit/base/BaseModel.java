package me.goldze.mvvmhabit.base;

/**
 * Base of the page models; holds nothing of its own.
 */
public class BaseModel {

    public BaseModel() {
    }
}
