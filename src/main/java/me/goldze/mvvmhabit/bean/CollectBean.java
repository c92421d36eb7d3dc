package me.goldze.mvvmhabit.bean;

/** Reply of a favourite toggle; data.status is 1 when favourited. */
public class CollectBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int status;

        public int getStatus() {
            return status;
        }
    }
}
