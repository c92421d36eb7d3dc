package com.dratenia.maininit.model;

/** Publish reply; callers read no member. */
public class DynamicBean {
}
