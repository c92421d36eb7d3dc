package com.dratenia.maininit.model;

/** Home details reply; callers read no member. */
public class HomeDetailsBean {
}
