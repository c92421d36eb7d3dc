package com.dratenia.user.model;

/** Body of a withdrawal audit message. */
public class AuditBean {

    private int money;
    private long createTime;

    public int getMoney() {
        return money;
    }

    public long getCreateTime() {
        return createTime;
    }
}
