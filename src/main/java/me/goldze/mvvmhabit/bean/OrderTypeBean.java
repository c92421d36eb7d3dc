/*
 * Models a dictionary of order states: a code, a message and a list of entries, each with a label,
 * a String value and an int dictCode. The class and its entries are Serializable, so the whole
 * list can be passed through Java serialization.
 */
package me.goldze.mvvmhabit.bean;

import java.io.Serializable;
import java.util.List;

/** Dictionary of order states. */
public class OrderTypeBean implements Serializable {

    private String code;
    private String msg;
    /**
     * Null unless filled, so callers check it before iterating.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * The three fields are separate: dictLabel is text, dictValue is a String and dictCode is an
     * int, and the class converts none of them into another.
     */
    public static class DataBean implements Serializable {

        private String dictLabel;
        private String dictValue;
        private int dictCode;

        public String getDictLabel() {
            return dictLabel;
        }

        public String getDictValue() {
            return dictValue;
        }

        public int getDictCode() {
            return dictCode;
        }
    }
}
