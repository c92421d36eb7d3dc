package com.dratenia.collection.model;

/** A traceability detail entry; callers read no member. */
public class MyTraceabilityDetailsBean {
}
