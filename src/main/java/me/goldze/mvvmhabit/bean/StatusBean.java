package me.goldze.mvvmhabit.bean;

import java.io.Serializable;

/** One order status entry; callers read no member. */
public class StatusBean implements Serializable {
}
