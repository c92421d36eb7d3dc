/*
 * Read-only holder for one activity's display data and the current user's sign-up state: name,
 * picture link, end time, content, join count and flags. Only getters exist and no method assigns
 * a field, so any field not set from outside keeps its Java default of 0, false or null.
 */
package com.dratenia.mobile.model;

/** One activity with its sign-up state. */
public class MobileDetailsBean {

    private int operation;
    private int jumpType;
    private String jump;
    private String imagesUrl;
    private String activityName;
    private String activityEndTime;
    private String activityContent;
    private int joinNums;
    private int state;
    private boolean isJoin;
    private boolean needPay;

    public int getOperation() {
        return operation;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJump() {
        return jump;
    }

    public String getImagesUrl() {
        return imagesUrl;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public int getJoinNums() {
        return joinNums;
    }

    public int getState() {
        return state;
    }

    /**
     * The getter is named isIsJoin for the isJoin field; callers must use this exact name.
     */
    public boolean isIsJoin() {
        return isJoin;
    }

    public boolean isNeedPay() {
        return needPay;
    }
}
