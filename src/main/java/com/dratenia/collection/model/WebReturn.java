/*
 * Filled by the caller through setters only: a type string and a DataBean carrying code and msg.
 * Any field left unset stays null.
 */
package com.dratenia.collection.model;

/** Result sent back to the blind-box web page. */
public class WebReturn {

    private String type;
    private DataBean data;

    public void setType(String type) {
        this.type = type;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String code;
        private String msg;

        public void setCode(String code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
