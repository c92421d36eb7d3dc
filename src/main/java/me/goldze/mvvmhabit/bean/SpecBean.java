package me.goldze.mvvmhabit.bean;

/** One key and value of a goods spec. */
public class SpecBean {

    private String key;
    private String value;

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
