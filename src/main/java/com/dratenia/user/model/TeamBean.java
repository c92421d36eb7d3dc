/*
 * Holds one team member: nickname, bound user id, binding time and an operation text, each behind
 * a getter and setter.
 */
package com.dratenia.user.model;

/**
 * 我的团队
 */
public class TeamBean {

    private String nickName;    // 用户名称
    /**
     * bindingUserId and createTime are primitives, so a member never filled in reads 0 for both,
     * while nickName and operation read null.
     */
    private int bindingUserId;  // 用户id
    private long createTime;    // 绑定时间
    private String operation;   // 描述

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getBindingUserId() {
        return bindingUserId;
    }

    public void setBindingUserId(int bindingUserId) {
        this.bindingUserId = bindingUserId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }
}
