package com.dratenia.maininit.model;

/** Complaint reply; callers read no member. */
public class ComplaintBean {
}
