package me.goldze.mvvmhabit.bean;

/** Appraisal address reply; callers read no member. */
public class AppraisalAddressBean {
}
