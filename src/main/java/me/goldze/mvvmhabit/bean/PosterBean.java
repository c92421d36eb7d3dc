/*
 * Holds the parsed poster answer: a code, a message and a list of entries for one position. The
 * fields have no setters, so only code that writes fields directly, such as a reflection-based
 * JSON reader, fills them.
 */
package me.goldze.mvvmhabit.bean;

import java.util.List;

/** Posters and banners for one position. */
public class PosterBean {

    private String code;
    private String msg;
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
     * One poster entry. Every field, isShow included, is a String, so it is compared as text, not
     * as a boolean.
     */
    public static class DataBean {

        private String imgUrl;
        private String position;
        private String jmpUrl;
        private String jmpType;
        private String isShow;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getPosition() {
            return position;
        }

        public String getJmpUrl() {
            return jmpUrl;
        }

        public String getJmpType() {
            return jmpType;
        }

        public String getIsShow() {
            return isShow;
        }
    }
}
