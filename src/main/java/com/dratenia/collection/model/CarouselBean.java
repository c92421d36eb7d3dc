package com.dratenia.collection.model;

/** Activity carousel reply; callers read no member. */
public class CarouselBean {
}
