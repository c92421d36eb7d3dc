/*
 * Wraps a single int, which reads as 0 when never filled.
 */
package com.dratenia.collection.model;

/** Accumulated points. */
public class IntegralCountBean {

    private int integralAccumulated;

    public int getIntegralAccumulated() {
        return integralAccumulated;
    }
}
