package com.dratenia.user.model;

/** Whether the user joined the co-founder activity. */
public class CoFounderInfoBean {

    private boolean isJoin;

    public boolean isIsJoin() {
        return isJoin;
    }
}
