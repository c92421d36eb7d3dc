package com.dratenia.collection.model;

/** Activity topics reply; callers read no member. */
public class ActivityTopicsBean {
}
