/*
 * Holds a code and a DataBean whose list of EviProductSetEntityBean entries each carry one int
 * setId. Reaching a setId goes through data, the list and an element, and any of these may be null
 * or empty.
 */
package com.dratenia.collection.model;

import java.util.List;

/** Traceability result of a code. */
public class TraceabilityBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<EviProductSetEntityBean> eviProductSetEntity;

        public List<EviProductSetEntityBean> getEviProductSetEntity() {
            return eviProductSetEntity;
        }

        public static class EviProductSetEntityBean {

            private int setId;

            public int getSetId() {
                return setId;
            }
        }
    }
}
